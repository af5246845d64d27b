/*
 * Runs the mod once outside the tests. It puts the tagged target in a boat in water at x 20 with
 * an rs_status score of 30, runs 20 ticks, and prints the effect and the result of the hunt. It
 * then twice aims the boss at outro and strikes him, and outro hits back each time, so the second
 * try comes after a provocation.
 */
package br.fendazo.granderushada;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** O papel do host: carrega o mod, monta o servidor, avança ticks e posta eventos. */
public class Exemplo {

    public static void main(String[] args) throws Exception {
        // Must come before RUSHADOR_DETECTADO.get, which throws until the mod has registered it.
        FMLJavaModLoadingContext.load(GrandeRushada.class);
        var servidor = new MinecraftServer();
        var mundo = servidor.addLevel();
        servidor.addLevel();
        var chefe = new Mob(mundo);
        var alvo = new ServerPlayer(mundo, "alvo");
        var outro = new ServerPlayer(mundo, "outro");
        var barco = new Boat(mundo);
        chefe.m_19880_().add("rs_chefe");
        alvo.m_19880_().add("rs_alvo");
        alvo.m_6021_(20, 0, 0);
        alvo.inWater = true;
        alvo.startRiding(barco);
        servidor.m_129896_().m_83471_("alvo", servidor.m_129896_().addObjective("rs_status")).setScore(30);
        for (int i = 0; i < 20; i++) servidor.tick();
        var e = GrandeRushada.RUSHADOR_DETECTADO.get();
        System.out.printf("efeito: %s %X %s%n", e.category, e.color, e.modifiers.values());
        System.out.printf("caça: alvo %b, ar %d, x %.0f, veículo %s, barco vivo %b%n",
                chefe.m_5448_() == alvo, chefe.air, chefe.m_20185_(), alvo.m_20202_(), barco.m_6084_());
        for (var fase : new String[] {"trava", "provocado"}) {
            chefe.m_6710_(outro);
            // Arguments are evaluated left to right, so the aim is read before the strike.
            System.out.printf("%s: mira %b, golpe %b%n", fase, chefe.m_5448_() == outro, outro.hurt(new DamageSource(chefe)));
            // Makes outro a provoker for the next pass of the loop.
            chefe.hurt(new DamageSource(outro));
        }
        alvo.drinkMilk();
        System.out.println("status após o leite: " + alvo.m_21124_(e).m_19557_() + " ticks");
    }
}
