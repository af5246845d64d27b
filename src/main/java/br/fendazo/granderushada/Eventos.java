package br.fendazo.granderushada;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Servidor. Três comportamentos:
 *
 * <p>1) Chefes PERSEGUEM o jogador marcado: não se afogam e, se o alvo estiver na água e
 *    longe, teleportam até ele; o alvo é desmontado do veículo.
 * <p>2) Trava de provocação dos chefes: só podem agredir quem está marcado com
 *    {@code rs_alvo}; os demais ficam livres, até provocarem o chefe, o qual passa a atacá-los.
 * <p>3) Sincroniza o efeito de HUD {@code rushador_detectado} com o placar {@code rs_status},
 *    que guarda quanto tempo (s) resta para cada jogador.
 */
public class Eventos {

    /** Rótulos (tags) das entidades. */
    private static final String TAG_CHEFE = "rs_chefe";
    /**
     * Players with this tag can always be targeted and hit by bosses, and are never recorded in
     * provocou.
     */
    private static final String TAG_ALVO = "rs_alvo";

    /**
     * Duração da janela de provocação, em ticks (600 = 30 s). A agressão mais recente renova a
     * janela.
     */
    private static final long PROVOCACAO = 20L * 30;

    /** UUID do jogador -> tick (mundo) até o qual ele provocou um chefe com {@link #aoAtacar}. */
    private final Map<UUID, Long> provocou = new ConcurrentHashMap<>();

    /**
     * This is null-safe because aoAtacar passes the attacker here, and a damage source may have
     * none.
     */
    private static boolean ehChefe(Entity e) {
        return e != null && e.m_19880_().contains(TAG_CHEFE);
    }

    /** Chefe pode ter o jogador como alvo: está marcado como alvo, ou provocou recentemente. */
    private boolean podeAtacar(Player p, long agora) {
        if (p.m_19880_().contains(TAG_ALVO)) {
            return true;
        }
        // Expired entries stay in the map, and only the comparison with the current tick matters.
        // Example: a hit at tick 1000 stores 1600, so the boss may attack through tick 1599.
        Long ate = provocou.get(p.m_20148_());
        return ate != null && ate > agora;
    }

    /**
     * Comportamento 2: bloqueia a troca de alvo do chefe para quem não é o alvo marcado nem
     * provocou.
     */
    @SubscribeEvent
    public void aoMudarAlvo(LivingChangeTargetEvent e) {
        if (!ehChefe(e.getEntity())) {
            return;
        }
        LivingEntity novo = e.getNewTarget();
        // Only player targets are filtered, so a null or non-player new target is never cancelled.
        if (novo instanceof Player p && !podeAtacar(p, p.m_9236_().m_46467_())) {
            e.setCanceled(true);
        }
    }

    /**
     * Comportamento 2 (provocação): bloqueia o dano que o chefe causaria a quem não o
     * desbloqueou e registra a agressão de um jogador ao chefe.
     */
    @SubscribeEvent
    public void aoAtacar(LivingAttackEvent e) {
        Entity atacante = e.getSource().m_7639_();
        LivingEntity vitima = e.getEntity();

        // A boss's hit on a player who neither carries the tag nor provoked within the window is
        // cancelled entirely.
        if (ehChefe(atacante) && vitima instanceof Player p && !podeAtacar(p, p.m_9236_().m_46467_())) {
            e.setCanceled(true);
            return;
        }

        if (ehChefe(vitima) && atacante instanceof Player p && !p.m_19880_().contains(TAG_ALVO)) {
            // Each hit overwrites the deadline, so the window runs 600 ticks from the latest hit,
            // not the first.
            provocou.put(p.m_20148_(), p.m_9236_().m_46467_() + PROVOCACAO);
        }
    }

    /**
     * This fires once per loaded level. Client levels and the START phase are skipped so each step
     * runs once per server tick.
     */
    @SubscribeEvent
    public void aoTick(TickEvent.LevelTickEvent e) {
        if (e.phase != TickEvent.Phase.END || !(e.level instanceof ServerLevel nivel)) {
            return;
        }

        long agora = nivel.m_46467_();
        MinecraftServer servidor = nivel.m_7654_();

        // Comportamento 1: perseguição, a cada meio segundo.
        if (agora % 10 == 0) {
            // Every 10 ticks, each level hunts with its own bosses.
            cacar(nivel, servidor);
        }

        // Comportamento 3: status de rushada. Uma vez por segundo, e só num nível (a overworld).
        if (agora % 20 == 0 && nivel == servidor.m_129783_()) {
            // aplicarStatus walks every online player server-wide, so running it in each level
            // would repeat it once per loaded level.
            aplicarStatus(servidor);
        }
    }

    /**
     * Recarrega o ar dos chefes, faz com que mirem o jogador marcado e, quando ele está na água
     * e a mais de 3 blocos (até 48), teleporta o chefe até ele.
     */
    private void cacar(ServerLevel nivel, MinecraftServer servidor) {
        // Coleta os chefes vivos do nível.
        List<Mob> chefes = new ArrayList<>();
        for (Entity ent : nivel.m_8583_()) {
            if (ent instanceof Mob m && ehChefe(m) && m.m_6084_()) {
                chefes.add(m);
            }
        }
        if (chefes.isEmpty()) {
            return;
        }

        ServerPlayer alvo = null;
        // Only the first player in list order that passes these checks is chased, and any other
        // tagged players are ignored.
        for (ServerPlayer p : servidor.m_6846_().m_11314_()) {
            if (p.m_19880_().contains(TAG_ALVO) && p.m_6084_() && !p.m_5833_()) {
                alvo = p;
                break;
            }
        }

        // Air is refilled before the target checks, so bosses keep it even with no target or a
        // target in another level.
        for (Mob chefe : chefes) {
            // Ar cheio: o chefe não se afoga.
            chefe.m_20301_(chefe.m_6062_());

            if (alvo == null || alvo.m_9236_() != nivel) {
                continue;
            }
            // The target is reassigned only when it differs, not every half second.
            if (chefe.m_5448_() != alvo) {
                chefe.m_6710_(alvo);
            }
            if (chefe.m_20270_(alvo) > 48) {
                continue; // longe demais
            }

            // Desmonta o alvo; se o veículo era um barco, remove-o.
            if (alvo.m_20159_()) {
                // The vehicle is read before dismounting because it can't be reached through the
                // player afterwards. Only boats are removed, and other vehicles stay.
                Entity veiculo = alvo.m_20202_();
                alvo.m_8127_();
                if (veiculo instanceof Boat) {
                    veiculo.m_146870_();
                }
            }

            // Example: a target in water 40 blocks away pulls the boss to it, while one within 3
            // blocks does not.
            if ((alvo.m_20069_() || alvo.m_5842_()) && chefe.m_20270_(alvo) > 3) {
                chefe.m_6021_(alvo.m_20185_(), alvo.m_20186_(), alvo.m_20189_());
            }
        }
    }

    /**
     * Comportamento 3: sincroniza o efeito de HUD com {@code rs_status}. O placar guarda
     * segundos, mas a duração de um efeito está em ticks — por isso os 20 multiplicados abaixo.
     */
    private void aplicarStatus(MinecraftServer servidor) {
        Scoreboard placar = servidor.m_129896_();
        Objective obj = placar.m_83477_("rs_status");
        if (obj == null) {
            return; // objetivo ainda não existe; nada a aplicar
        }

        for (ServerPlayer p : servidor.m_6846_().m_11314_()) {
            String nome = p.m_6302_();
            // Players without a score count as 0, so their effect is removed.
            int seg = placar.m_83461_(nome, obj) ? placar.m_83471_(nome, obj).m_83400_() : 0;

            if (seg > 0) {
                MobEffectInstance atual = p.m_21124_(GrandeRushada.RUSHADOR_DETECTADO.get());
                int ticks = seg * 20;
                // Re-aplica só quando a contagem regressiva se afastou mais de ~10 s (evita flicker).
                if (atual == null || Math.abs(atual.m_19557_() - ticks) > 200) {
                    p.m_7292_(new MobEffectInstance(GrandeRushada.RUSHADOR_DETECTADO.get(),
                            ticks, 0, false, false, true));
                }
            } else if (p.m_21023_(GrandeRushada.RUSHADOR_DETECTADO.get())) {
                p.m_21195_(GrandeRushada.RUSHADOR_DETECTADO.get());
            }
        }
    }
}
