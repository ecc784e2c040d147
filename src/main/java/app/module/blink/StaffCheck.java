package app.module.blink;

import com.google.common.collect.Lists;

import java.util.List;

import app.Client;
import util.ChatUtil;
import client.event.events.DisableEvent;
import events.TickEvent;
import client.module.Module;
import app.event.types.UpdateEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import setting.BooleanSetting;
import util.Timer;

public class StaffCheck
extends Module {
    private Timer timer = new Timer();
    private BooleanSetting checkInvisible = getSettings().addBoolean("Check Invisible", false);
    private List invisiblePlayers = Lists.newArrayList();
    private List knownInvisible = Lists.newArrayList();
    private int newInvisibleCount;
    private int lastCount;

    public StaffCheck() {
        super("StaffCheck", (byte) 5);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (this.timer.hasReached(30000L) && this.invisiblePlayers.size() > 0) {
            ChatUtil.sendMessage("Staff Alert: There were " + this.invisiblePlayers.size() + " invisible players in the last 30 seconds");
            this.timer.reset();
        }
    }

    @Override
    public void onTick(TickEvent event) {
        if (mc.isSingleplayer()) {
            return;
        }
        this.invisiblePlayers.retainAll(mc.theWorld.loadedEntityList);
        int count = 0;
        for (Entity entity : (List<Entity>) mc.theWorld.loadedEntityList) {
            if (entity == null || !(entity instanceof EntityPlayer)) continue;
            if (entity != mc.thePlayer && (entity.isInvisible() || entity.isInvisibleToPlayer(mc.thePlayer))) {
                if (this.invisiblePlayers.contains(entity) || this.knownInvisible.contains(entity)) continue;
                this.invisiblePlayers.add(entity);
                ++count;
                continue;
            }
            if (entity.isInvisible() && (entity.isInvisibleToPlayer(mc.thePlayer) || entity.ticksExisted <= 80)) continue;
            if (!this.knownInvisible.contains(entity)) {
                this.knownInvisible.add(entity);
            }
            if (!this.invisiblePlayers.contains(entity)) continue;
            this.invisiblePlayers.remove(entity);
        }
        // only the players that turned up since the previous tick are announced: count holds just those
        this.newInvisibleCount = count;
        if (this.newInvisibleCount > 0) {
            if (this.newInvisibleCount == 1) {
                Client.INSTANCE.notificationManager.show("Staff Alert", "An invisible player entered the world.");
            } else {
                Client.INSTANCE.notificationManager.show("Staff Alert", new StringBuilder(String.valueOf(this.newInvisibleCount)).append(" invisible players entered the world.").toString());
            }
        }
        this.lastCount = count;
    }

    @Override
    public void onDisable(DisableEvent event) {
        this.timer.reset();
        this.invisiblePlayers.clear();
        this.knownInvisible.clear();
    }
}
