/*
 * Carries one world border change across a connection, tagged with a WorldBorderAction that
 * decides which fields travel. The sender builds the packet from a border object and an action.
 * The write method puts the action first and then only that action's fields, and the read method
 * takes the action back first and reads the same fields in the same order. The generic handler
 * entry reaches handle, which passes the packet on, and applyTo then pushes the decoded fields
 * into a border, using the same action to pick which setters run.
 */
package app.network;

import net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;

public class WorldBorderPacket
        implements net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll {

    /**
     * Selects the branch in read, write and applyTo. It stays null after the no-argument
     * constructor until read fills it, and switching on a null enum throws NullPointerException.
     */
    private WorldBorderAction action;
    private int portalTeleportBoundary;
    /**
     * A packet decoded from a buffer gets only the fields named by its action; the rest keep Java
     * defaults. For example, a SET_CENTER packet has size and oldSize of 0.0, which applyTo never
     * reads for that action.
     */
    private double centerX;
    private double centerZ;
    private double size;
    private double oldSize;
    private long lerpTime;
    private int warningTime;
    private int warningBlocks;

    /**
     * Used when the packet is about to be filled by read from a buffer rather than built from a
     * border.
     */
    public WorldBorderPacket() {
    }

    /**
     * Copies every border value into the fields whatever the action, so the same object can be
     * written for any action. The write method later decides which of them go out.
     */
    public WorldBorderPacket(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll border, WorldBorderAction action) {
        this.action = action;
        this.centerX = border.Wb();
        this.centerZ = border.Wc();
        this.size = border.Xo();
        this.oldSize = border.Xm();
        this.lerpTime = border.Xn();
        this.portalTeleportBoundary = border.dK();
        this.warningBlocks = border.Xu();
        this.warningTime = border.Xt();
    }

    /**
     * Decoding mirrors the write method below. Each branch must read the same types in the same
     * order, or later values are taken from the wrong bytes.
     */
    @Override
    public void IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf) {

        // The action is read first, through a call given the enum class and cast back, because it
        // decides how many of the following bytes belong to this packet.
        action = (WorldBorderAction) buf.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(WorldBorderAction.class);
        switch (action) {
            case SET_SIZE:
                size = buf.readDouble();
                break;
            // The old size comes before the new size and then the time, matching the order written
            // for LERP_SIZE.
            case LERP_SIZE:
                oldSize = buf.readDouble();
                size = buf.readDouble();
                lerpTime = buf.Gq();
                break;
            case SET_CENTER:
                centerX = buf.readDouble();
                centerZ = buf.readDouble();
                break;
            // INITIALIZE is the only branch that fills every field: the centre, both sizes and the
            // time, then the three int values in the order portal boundary, warning blocks,
            // warning time.
            case INITIALIZE:
                centerX = buf.readDouble();
                centerZ = buf.readDouble();
                oldSize = buf.readDouble();
                size = buf.readDouble();
                lerpTime = buf.Gq();
                portalTeleportBoundary = buf.Gp();
                warningBlocks = buf.Gp();
                warningTime = buf.Gp();
                break;
            case SET_WARNING_TIME:
                warningTime = buf.Gp();
                break;
            // This is the last case, so the missing break lets nothing fall through.
            case SET_WARNING_BLOCKS:
                warningBlocks = buf.Gp();
        }
    }

    /**
     * Encoding must stay in step with read above. Adding or moving a field in one action means
     * changing both switches at the same position.
     */
    @Override
    public void IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf) {

        // The action is written before any payload so the reader can choose its branch. A null
        // action fails at the switch that follows.
        buf.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(action);
        switch (action) {
            case SET_SIZE: {

                buf.writeDouble(size);
                break;
            }
            case LERP_SIZE: {

                buf.writeDouble(oldSize);
                buf.writeDouble(size);
                buf.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll(lerpTime);
                break;
            }
            case SET_CENTER: {

                buf.writeDouble(centerX);
                buf.writeDouble(centerZ);
                break;
            }
            // The three int values go out as portal boundary, warning blocks, warning time. This
            // differs from the order the constructor assigns them, so the read order, not the
            // constructor, is the one to match.
            case INITIALIZE: {

                buf.writeDouble(centerX);
                buf.writeDouble(centerZ);
                buf.writeDouble(oldSize);
                buf.writeDouble(size);
                buf.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll(lerpTime);
                buf.r(portalTeleportBoundary);
                buf.r(warningBlocks);
                buf.r(warningTime);
                break;
            }
            case SET_WARNING_TIME: {

                buf.r(warningTime);
                break;
            }
            case SET_WARNING_BLOCKS: {

                buf.r(warningBlocks);
            }
        }
    }

    /**
     * Passes this packet to the given handler, which then has the decoded fields; the generic
     * override at the end funnels into here.
     */
    public void handle(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 handler) {
        handler.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
    }

    /**
     * Replays the packet's change onto a border, calling only the setters that match the action.
     * Fields the action does not carry are never applied, even though they hold zero defaults
     * after read.
     */
    public void applyTo(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll border) {
        switch (action) {
            case SET_SIZE:
                border.IIlIllIIlllIIllIIIlllIIIllIIllIIIlIllIIIllIlIIIlIIIlIlllIIllIIIllIIlIlIIlIlllIIIlllIIlIlllIIIllIIlllIIllIllIIIlIIlIIIllIllIlllIIllIIlIIllIlIIIllIIlIIllIIlIIIlIIlllIIIlllIlIIlIIIlIlIIllIllIIllIIlIIllIIllIIIlIIllIIllIlllIIlIIllIIIlll(size);
                break;
            case LERP_SIZE:
                // LERP_SIZE always uses the three-argument call with both sizes and the time;
                // unlike INITIALIZE, it does not check lerpTime first.
                border.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(oldSize, size, lerpTime);
                break;
            case SET_CENTER:
                border.IIlllIIllIlllIlllIIlllIIIlIllIIIlllIIlIIIlIlllIlllIIllIIIlIIllIIlIIlIllIIIllIIlllIIIllIIIllIIlllIIllIIllIIllIlllIlllIIIllIllIlIllIIlllIlllIIIlllIlllIlllIllIIllIIIllIIllIlllIIllIIllIIlllIIlIIlllIIIlIlIllIIlIIllIIIlIIlIIlIIIlllIIIllIIIllIIlIl(centerX, centerZ);
                break;
            case INITIALIZE:
                border.IIlllIIllIlllIlllIIlllIIIlIllIIIlllIIlIIIlIlllIlllIIllIIIlIIllIIlIIlIllIIIllIIlllIIIllIIIllIIlllIIllIIllIIllIlllIlllIIIllIllIlIllIIlllIlllIIIlllIlllIlllIllIIllIIIllIIllIlllIIllIIllIIlllIIlIIlllIIIlIlIllIIlIIllIIIlIIlIIlIIIlllIIIllIIIllIIlIl(centerX, centerZ);
                // Interpolate only when a transition time was sent
                if (lerpTime > 0L) {
                    border.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(oldSize, size, lerpTime);
                } else {
                    // With a lerpTime of 0 or below, oldSize is ignored and only size is passed.
                    // For example, oldSize 100, size 50 and lerpTime 0 pass 50 alone, while
                    // lerpTime 2000 takes the LERP_SIZE call with 100, 50 and 2000.
                    border.IIlIllIIlllIIllIIIlllIIIllIIllIIIlIllIIIllIlIIIlIIIlIlllIIllIIIllIIlIlIIlIlllIIIlllIIlIlllIIIllIIlllIIllIllIIIlIIlIIIllIllIlllIIllIIlIIllIlIIIllIIlIIllIIlIIIlIIlllIIIlllIlIIlIIIlIlIIllIllIIllIIlIIllIIllIIIlIIllIIllIlllIIlIIllIIIlll(size);
                }
                // These three int setters run for INITIALIZE after the size branch.
                // SET_WARNING_TIME and SET_WARNING_BLOCKS below reuse the last two on their own.
                border.bt(portalTeleportBoundary);
                border.bv(warningBlocks);
                border.bu(warningTime);
                break;
            case SET_WARNING_TIME:
                border.bu(warningTime);
                break;
            case SET_WARNING_BLOCKS:
                border.bv(warningBlocks);
                break;
        }
    }

    /**
     * Generic handler entry point. It casts to the specific handler type, so passing any other
     * handler type throws ClassCastException before handle runs.
     */
    @Override
    public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll handler) {
        handle((IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2) handler);
    }
}
