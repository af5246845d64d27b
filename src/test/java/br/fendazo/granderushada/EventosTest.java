/*
 * Drives the grande_rushada mod through a small fake server and checks how it reacts. Each test
 * gets a fresh server with one level, a boss mob tagged rs_chefe, a player tagged rs_alvo and an
 * untagged player, then runs ticks and attacks. servidor.tick ticks every level added so far, so
 * each call advances that level's game time by one. The mod loads once, in the static block, so
 * every test shares EFEITO.
 */
package br.fendazo.granderushada;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EventosTest {
    static {
        // The registry object has no value before loading, so get must throw; loading the mod
        // fills it.
        assertThrows(IllegalStateException.class, GrandeRushada.RUSHADOR_DETECTADO::get);
        assertDoesNotThrow(() -> FMLJavaModLoadingContext.load(GrandeRushada.class));
    }
    static final MobEffect EFEITO = GrandeRushada.RUSHADOR_DETECTADO.get();

    /**
     * JUnit makes a new instance for each test, so no test sees another's server, entities or
     * scores.
     */
    MinecraftServer servidor = new MinecraftServer();
    ServerLevel mundo = servidor.addLevel();
    Mob chefe = marcado(new Mob(mundo), "rs_chefe");
    ServerPlayer alvo = marcado(new ServerPlayer(mundo, "alvo"), "rs_alvo"), outro = new ServerPlayer(mundo, "outro");

    /**
     * Adds an entity tag and returns the entity, so fields can be tagged where they are declared.
     */
    static <T extends Entity> T marcado(T e, String tag) { e.m_19880_().add(tag); return e; }
    void ticks(int n) { for (int i = 0; i < n; i++) servidor.tick(); }
    /**
     * True when no handler cancels the attack event, meaning the hit goes through.
     */
    boolean golpe(LivingEntity vitima, Entity atacante) { return vitima.hurt(new DamageSource(atacante)); }
    void dar(LivingEntity p, MobEffect e) { p.m_7292_(new MobEffectInstance(e, 100, 0, false, false, true)); }
    int status(ServerPlayer p) { return p.m_21023_(EFEITO) ? p.m_21124_(EFEITO).m_19557_() : 0; }
    /**
     * Repeated addObjective calls give back the same objective here, so each call rewrites the
     * single rs_status score of the player named alvo.
     */
    void placar(int seg) { servidor.m_129896_().m_83471_("alvo", servidor.m_129896_().addObjective("rs_status")).setScore(seg); }

    @Test
    void carga() {
        assertSame(EFEITO, ForgeRegistries.MOB_EFFECTS.get("grande_rushada:rushador_detectado"));
    }

    @Test
    void efeito() {
        assertEquals(MobEffectCategory.HARMFUL, EFEITO.category);
        assertEquals(0x8B0000, EFEITO.color);
        assertEquals("{Attribute[name=luck]=AttributeModifier[id=6f2b1c9e-3d4a-4e5b-9c8d-7a6b5c4d3e2f, amount=-2.0, operation=ADDITION]}",
                EFEITO.modifiers.toString());
        // An effect keeps milk as a curative item by default, so milk clears this one, while
        // EFEITO is expected to stay.
        var outroEfeito = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
        dar(alvo, EFEITO);
        dar(alvo, outroEfeito);
        alvo.drinkMilk();
        assertTrue(alvo.m_21023_(EFEITO) && !alvo.m_21023_(outroEfeito));
    }

    @Test
    void caca() {
        var barco = new Boat(mundo);
        alvo.startRiding(barco);
        alvo.m_6021_(20, 0, 0);
        alvo.underWater = true;
        // After one tick air is still the entity's starting 0. By tick 10 the boss is expected to
        // target alvo with 300 air, alvo is off the boat, the boat is gone and the boss stands at
        // x 20.
        ticks(1);
        assertEquals(0, chefe.air);
        ticks(9);
        assertSame(alvo, chefe.m_5448_());
        assertEquals(300, chefe.air);
        assertFalse(alvo.m_20159_() || barco.m_6084_());
        assertEquals(20, chefe.m_20185_());
    }

    @Test
    void limites() {
        var montaria = new Mob(mundo);
        alvo.startRiding(montaria);
        // A mob mount at x 49 in water should keep alvo riding. At x 3 he must be dismounted,
        // while the mount lives on and the boss stays at x 0.
        alvo.m_6021_(49, 0, 0);
        alvo.inWater = true;
        ticks(10);
        assertTrue(alvo.m_20159_());
        alvo.m_6021_(3, 0, 0);
        ticks(10);
        assertFalse(alvo.m_20159_());
        assertTrue(montaria.m_6084_());
        assertEquals(0, chefe.m_20185_());
        alvo.m_19880_().clear();
        // Once alvo is untagged, the only rs_alvo player is on another level, and the boss is
        // expected to stay without a target.
        marcado(new ServerPlayer(servidor.addLevel(), "longe"), "rs_alvo");
        chefe.m_6710_(null);
        ticks(10);
        assertNull(chefe.m_5448_());
    }

    @Test
    void trava() {
        var comum = new Mob(mundo);
        chefe.m_6710_(outro);
        comum.m_6710_(outro);
        assertSame(outro, comum.m_5448_());
        chefe.m_6710_(comum);
        assertSame(comum, chefe.m_5448_());
        // outro never hit the boss, so the boss's attack on him is expected to be canceled, while
        // the target changes above are accepted.
        assertFalse(golpe(outro, chefe));
    }

    @Test
    void provocacao() {
        golpe(chefe, null);
        golpe(chefe, alvo);
        alvo.m_19880_().clear();
        // Although alvo hit the boss, the boss's attack on him is expected to be canceled once he
        // is untagged.
        assertFalse(golpe(alvo, chefe));
        golpe(chefe, outro);
        chefe.m_6710_(outro);
        assertSame(outro, chefe.m_5448_());
        ticks(100);
        // outro hits again at game time 100. A boss hit at 699 passes, and one at 700, 600 ticks
        // later, is canceled.
        golpe(chefe, outro);
        ticks(599);
        assertTrue(golpe(outro, chefe));
        ticks(1);
        assertFalse(golpe(outro, chefe));
    }

    @Test
    void status() {
        dar(alvo, EFEITO);
        dar(outro, EFEITO);
        ticks(20);
        // Both players got 100 ticks of effect, so 80 remain after 20 ticks.
        assertEquals(80, status(alvo));
        var outroNivel = servidor.addLevel();
        placar(30);
        // Ticking only the second level must leave alvo at 80. The next 20 server ticks bring game
        // time to 40 and the effect to 600, which is 30 × 20.
        for (int i = 0; i < 20; i++) outroNivel.tick();
        assertEquals(80, status(alvo));
        ticks(20);
        assertEquals(600, status(alvo));
        // outro has no rs_status score and is expected to have lost the effect.
        assertEquals(0, status(outro));
        placar(39);
        ticks(20);
        // The new score of 39 is not applied yet (600 − 20 = 580). By game time 80 it gives 39 ×
        // 20 = 780.
        assertEquals(580, status(alvo));
        ticks(20);
        assertEquals(780, status(alvo));
        placar(0);
        ticks(20);
        // A score of 0 is expected to clear the effect within 20 ticks.
        assertEquals(0, status(alvo));
    }
}
