/*
 * Sends each packet through a connected pair of NetworkManagers: the server end writes it to
 * bytes, and the client end reads it back and hands it to a recording proxy handler. The tests
 * then check which fields survive and how values are narrowed. pass() is the usual path, while
 * receive() feeds hand-written bytes into a client end to test the decoder's limits. make, call
 * and firstParam reach engine types and methods by reflection, choosing by name and argument
 * count. The last test uses a started game to show a packet event cancelling a packet before its
 * handler.
 */
package app.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import app.message.ChatMessage;
import app.message.Payload;
import app.message.UuidMessage;
import app.profile.ProfileHolder;
import attribute.Attribute;
import attribute.AttributeInstance;
import attribute.AttributeModifier;
import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;
import message.CustomPayloadMessage;
import message.MessageHandler;
import net.minecraft.block.Block;
import net.minecraft.data.DataValue;
import net.minecraft.data.Entry;
import net.minecraft.data.Group;
import net.minecraft.data.PacketData;
import net.minecraft.entity.AttributeMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlags;
import net.minecraft.entity.EntityStatus;
import net.minecraft.entity.Label;
import net.minecraft.entity.UpdateMode;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.item.EnumArt;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.game.Mode;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.text.TextComponent;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import state.ProfileState;
import world.ChunkSection;

/** Each packet goes through the protocol table: written to bytes by one end, read back by the other, handled. */
public class PacketsTest {
    /** Handler under every handler interface the packets cast to; it records what it is handed. */
    public static INetHandler recorder(List<Object> handled) {
        // Collects each handler interface taken as the single parameter of a public method of the
        // listed classes, once only, since a proxy may not list an interface twice.
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> packet : new Class<?>[] {ChangeRequest.class, EntityAttachPacket.class, EntityPacket.class, EntityStatusPacket.class,
                EntryListPacket.class, Packet.class, PlayerListItemPacket.class, ShapeDataPacket.class, TitlePacket.class, ChunkPacket.class,
                ChatMessage.class, app.message.Message.class, UuidMessage.class, ProfileHolder.class, ProfileState.class,
                CustomPayloadMessage.class, message.Message.class, MessageHandler.class, network.EntityAttributesPacket.class,
                network.EntityUpdatePacket.class}) {
            for (Method m : packet.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 1 && p[0].isInterface() && INetHandler.class.isAssignableFrom(p[0]) && !types.contains(p[0])) {
                    types.add(p[0]);
                }
            }
        }
        // Object's own methods get identity equality, hash 0 and the text recorder; every other
        // call stores its first argument and returns null.
        return (INetHandler) Proxy.newProxyInstance(PacketsTest.class.getClassLoader(), types.toArray(new Class<?>[0]), (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            handled.add(args[0]);
            return null;
        });
    }

    static NetworkManager[] pair(List<Object> handled, EnumConnectionState state) {
        // Only the client end records; the server end's handler writes into a list nothing reads.
        // Both ends get the same state, which picks the packet table.
        NetworkManager client = new NetworkManager(recorder(handled));
        NetworkManager server = new NetworkManager(recorder(new ArrayList<>()));
        NetworkManager.connect(client, server);
        client.setConnectionState(state);
        server.setConnectionState(state);
        return new NetworkManager[] {client, server};
    }

    /** Sends the packet from the server end; returns what the client end's handler got. */
    @SuppressWarnings("unchecked")
    static <T> T pass(T packet) {
        List<Object> handled = new ArrayList<>();
        // The packet must reach the client handler exactly once, as a new object of the same
        // class, which shows it was written and read back rather than passed along.
        pair(handled, EnumConnectionState.PLAY)[1].send(packet);
        assertEquals(1, handled.size());
        assertNotSame(packet, handled.get(0));
        assertSame(packet.getClass(), handled.get(0).getClass());
        return (T) handled.get(0);
    }

    static Object make(Class<?> type, Object... args) throws Exception {
        // The argument count alone picks the constructor: the first one getConstructors lists with
        // that count is used.
        for (Constructor<?> c : type.getConstructors()) {
            if (c.getParameterCount() == args.length) {
                return c.newInstance(args);
            }
        }
        throw new NoSuchMethodException(type + " with " + args.length + " arguments");
    }

    static Object call(Object target, String name, Object... args) throws Exception {
        // Chosen by name and argument count among public methods.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** The first parameter type of the type's constructor with that many parameters (the obfuscated engine types). */
    static Class<?> firstParam(Class<?> type, int count) {
        // Throws NoSuchElementException when no constructor takes that many parameters.
        return Arrays.stream(type.getConstructors()).filter(c -> c.getParameterCount() == count).findFirst().get().getParameterTypes()[0];
    }

    static Object chunk(World world, int x, int z, ChunkSection... sections) throws Exception {
        // The sections are copied in from index 0 of the returned array; indexes past them keep
        // their values.
        Object chunk = make(firstParam(ChunkPacket.class, 3), world, x, z);
        System.arraycopy(sections, 0, (Object[]) call(chunk, "Xw"), 0, sections.length);
        return chunk;
    }

    @Test
    void entityPackets() {
        World world = new World();
        Entity rider = new Entity(world);
        world.spawnEntityInWorld(rider);
        // A null holder comes back as id -1.
        EntityAttachPacket attach = pass(new EntityAttachPacket(1, rider, null));
        assertEquals(List.of(1, rider.getEntityId(), -1), List.of(attach.getType(), attach.getEntityId(), attach.getHolderId()));
        // The id sent resolves to the same entity in the world.
        assertSame(rider, pass(new EntityPacket(rider.getEntityId())).spawn(world));
        // 259 comes back as 3, its value modulo 256.
        EntityStatusPacket status = pass(new EntityStatusPacket(42, new EntityStatus(259)));
        assertEquals(List.of(42, 3), List.of(status.getEntityId(), status.getStatus()));
        assertSame(rider, pass(new UuidMessage(rider.getUniqueID())).find(world));
        Item apple = new Item();
        // Registered so that the stack's item reads back as the same object.
        Item.registerItem(260, "apple", apple);
        network.Packet held = pass(new network.Packet(rider, new ItemStack(apple, 3, 1)));
        assertSame(rider, held.lookup(world));
        assertEquals(List.of(apple, 3, 1), List.of(held.getPayload().getItem(), held.getPayload().stackSize, held.getPayload().getMetadata()));
        // 300 comes back as 44, which is 300 − 256; the other fields survive as sent.
        network.EntityUpdatePacket update = pass(new network.EntityUpdatePacket(7, EntityFlags.of(3), true, -2, UpdateMode.ADD, 300, Label.HIDDEN, true));
        assertEquals(List.of(7, 3, true, -2, UpdateMode.ADD, 44, Label.HIDDEN, true), List.of(update.getEntityId(), update.getFlags().getValue(),
                update.isHidden(), update.getLevel(), update.getMode(), update.getAmount(), update.getLabel(), update.isEnabled()));
    }

    @Test
    void attributePackets() {
        AttributeInstance speed = new AttributeInstance(new Attribute("generic.movementSpeed"), 0.7);
        UUID id = new UUID(1, 2);
        speed.getModifiers().add(new AttributeModifier(id, "Sprint", 0.3, 2));
        network.EntityAttributesPacket attributes = pass(new network.EntityAttributesPacket(9, List.of(speed)));
        network.AttributeSnapshot snapshot = (network.AttributeSnapshot) attributes.getAttributes().get(0);
        AttributeModifier modifier = (AttributeModifier) snapshot.getModifiers().iterator().next();
        // The modifier's id, amount and operation survive, but its name does not: it reads back as
        // a fixed text.
        assertEquals(List.of(9, "generic.movementSpeed", 0.7, id, "Unknown synced attribute modifier", 0.3, 2), List.of(attributes.getEntityId(),
                snapshot.getName(), snapshot.getBaseValue(), modifier.getId(), modifier.getName(), modifier.getAmount(), modifier.getOperation()));
        AttributeMap map = new AttributeMap();
        map.set(speed);
        network.EntityPropertiesPacket properties = pass(new network.EntityPropertiesPacket(9, map, true));
        AttributeInstance read = (AttributeInstance) properties.getProperties().get(0);
        assertEquals(List.of(9, "generic.movementSpeed", 1), List.of(properties.getEntityId(), read.getAttribute().getName(), read.getModifiers().size()));
    }

    @Test
    void playerPackets() {
        PlayerCapabilities capabilities = new PlayerCapabilities();
        capabilities.isFlying = true;
        capabilities.allowFlying = true;
        // Flying and may-fly come through as set; the speeds read 0.05 and 0.1 from fresh
        // capabilities.
        PlayerAbilitiesPacket abilities = pass(new PlayerAbilitiesPacket(capabilities));
        assertEquals(List.of(false, true, true, false, 0.05F, 0.1F), List.of(abilities.isInvulnerable(), abilities.isFlying(), abilities.isMayFly(),
                abilities.isInstabuild(), abilities.getFlyingSpeed(), abilities.getWalkingSpeed()));
        PlayerListItemPacket mode = pass(new PlayerListItemPacket(Mode.CREATIVE, true));
        assertEquals(Mode.CREATIVE, mode.getMode());
        // The true given to the constructor comes back false.
        assertFalse(mode.getFlag());
        network.StatusPacket state = pass(new network.StatusPacket(3, 1.5F));
        assertEquals(List.of(3, 1.5F), List.of(state.getStatus(), state.getValue()));
        TitlePacket title = pass(new TitlePacket(TitleAction.SUBTITLE, new TextComponent("Round 2")));
        // A subtitle carries no times, so the stay time reads 0.
        assertEquals(List.of(TitleAction.SUBTITLE, "Round 2", 0), List.of(title.getAction(), title.getText().getString(), title.getStayTime()));
        TitlePacket times = pass(new TitlePacket(10, 70, 20));
        assertEquals(List.of(TitleAction.TIMES, 10, 70, 20), List.of(times.getAction(), times.getFadeInTime(), times.getStayTime(), times.getFadeOutTime()));
        // The times form carries no text.
        assertNull(times.getText());
    }

    @Test
    void scoreAndTeamPackets() throws Exception {
        ChangeRequest change = pass(new ChangeRequest(new Entry("Steve", new Group("kills"), 300)));
        // An entry makes a CHANGE request with its group name and value; a bare name makes a
        // REMOVE with an empty detail and 0.
        assertEquals(List.of("Steve", Action.CHANGE, "kills", 300), List.of(change.getKey(), change.getAction(), change.getDetail(), change.getIndex2()));
        ChangeRequest remove = pass(new ChangeRequest("Alex"));
        assertEquals(List.of("Alex", Action.REMOVE, "", 0), List.of(remove.getKey(), remove.getAction(), remove.getDetail(), remove.getIndex2()));
        Class<?> teamType = firstParam(TeamUpdatePacket.class, 2);
        Object team = make(teamType, "red");
        // Steve, added through the list from the MP call, comes back among the players.
        teamType.getField("prefix").set(team, "[R]");
        ((List<String>) call(team, "MP")).add("Steve");
        TeamUpdatePacket created = pass((TeamUpdatePacket) make(TeamUpdatePacket.class, team, 0));
        // Action 0 carries everything: the display name repeats the team name, and visibility and
        // colour read always and -1.
        assertEquals(List.of("red", 0, "red", "[R]", "always", -1, List.of("Steve")), List.of(created.getTeamName(), created.getAction(),
                created.getDisplayName(), created.getPrefix(), created.getNameTagVisibility(), created.getColor(), created.getPlayers()));
        TeamUpdatePacket joined = pass((TeamUpdatePacket) make(TeamUpdatePacket.class, team, List.of("Alex"), 3));
        // Action 3 carries only the listed players, so the prefix reads empty.
        assertEquals(List.of(3, "", List.of("Alex")), List.of(joined.getAction(), joined.getPrefix(), joined.getPlayers()));
        // Action 1 with a player list is refused, and reflection wraps the constructor's
        // IllegalArgumentException.
        Exception wrongAction = assertThrows(java.lang.reflect.InvocationTargetException.class, () -> make(TeamUpdatePacket.class, team, List.of("Alex"), 1));
        assertTrue(wrongAction.getCause() instanceof IllegalArgumentException);
    }

    @Test
    void worldBorderPacketCarriesItsActionsFieldsAndAppliesThem() throws Exception {
        Class<?> borderType = firstParam(WorldBorderPacket.class, 2);
        Object border = make(borderType);
        call(border, "bu", 30);
        // Every three-parameter method of the border is called with 10.0, 20.0 and 500.
        Object[] lerp = {10.0, 20.0, 500L};
        for (Method m : borderType.getMethods()) {
            if (m.getParameterCount() == 3) {
                m.invoke(border, lerp);
            }
        }
        WorldBorderPacket packet = pass((WorldBorderPacket) make(WorldBorderPacket.class, border, WorldBorderAction.LERP_SIZE));
        Object target = make(borderType);
        call(packet, "applyTo", target);
        // After LERP_SIZE the target reads 10.0, 20.0 and 500, and its last value is 15, not the
        // 30 given to the source.
        assertEquals(List.of(10.0, 20.0, 500L, 15), List.of(call(target, "Xm"), call(target, "Xo"), call(target, "Xn"), call(target, "Xt")));
        WorldBorderPacket init = pass((WorldBorderPacket) make(WorldBorderPacket.class, border, WorldBorderAction.INITIALIZE));
        call(init, "applyTo", target = make(borderType));
        // INITIALIZE also brings over the 30.
        assertEquals(List.of(20.0, 500L, 30), List.of(call(target, "Xo"), call(target, "Xn"), call(target, "Xt")));
    }

    @Test
    void chunkPacketsCarryTheEncodedSections() throws Exception {
        // 37120 is three sections of 8192 bytes of block data, 2048 of block light and 2048 of sky
        // light (3 × 12288), plus 256 for a full chunk.
        assertEquals(37120, ChunkPacket.getDataSize(3, true, true));
        ChunkSection stone = new ChunkSection();
        stone.getData()[0] = 0x0102;
        stone.getBlockLight().set(0, 0, 0, 15);
        World world = new World();
        Object chunk = chunk(world, 4, -2, null, new ChunkSection(), stone);
        ChunkData full = (ChunkData) call(new ChunkPacket(), "getChunkData", chunk, true, true, 0xFFFF);
        // Of the null, empty and stone sections, only the stone one, index 2, is marked.
        assertEquals(0b100, full.bitMask);
        assertEquals(ChunkPacket.getDataSize(1, true, true), full.data.length);
        // 0x0102 is written low byte first, 2 then 1, and the block light of 15 is the first byte
        // after the 8192 of block data.
        assertEquals(List.of((byte) 2, (byte) 1, (byte) 15), List.of(full.data[0], full.data[1], full.data[8192]));
        ChunkData partial = (ChunkData) call(new ChunkPacket(), "getChunkData", chunk, false, false, 0b10);
        // Without sky light and the full-chunk extra a section takes 8192 + 2048, and the mask is
        // the one asked for.
        assertEquals(List.of(0b10, 8192 + 2048), List.of(partial.bitMask, partial.data.length));

        Object top = chunk(world, 0, 0, new ChunkSection[16]);
        ((ChunkSection[]) call(top, "Xw"))[15] = stone;
        // Only the top section, index 15, is set, matching the mask 0x8000.
        ChunkPacket one = pass((ChunkPacket) make(ChunkPacket.class, top, false, 0x8000));
        assertEquals(List.of(0, 0, false, 0x8000), List.of(one.getX(), one.getZ(), one.isFull(), one.getBitMask()));
        ChunkPacket packet = pass((ChunkPacket) make(ChunkPacket.class, chunk, true, 0xFFFF));
        assertEquals(List.of(4, -2, true, 0b100), List.of(packet.getX(), packet.getZ(), packet.isFull(), packet.getBitMask()));
        // The full packet's bytes equal what getChunkData produced directly.
        assertArrayEquals(full.data, packet.getData());

        // The second chunk, at 5, -2, has stone in section 0 only, so its mask is 1.
        ChunkBulkPacket bulk = pass(new ChunkBulkPacket(List.of(chunk, chunk(world, 5, -2, stone))));
        assertEquals(List.of(2, 4, -2, 5, 0b100, 0b1), List.of(bulk.getCount(), bulk.getKey(0), bulk.getValue(0), bulk.getKey(1), bulk.getMask(0), bulk.getMask(1)));
        assertEquals(ChunkPacket.getDataSize(1, true, true), bulk.getData(1).length);
        PacketBuffer tooMany = new PacketBuffer(Unpooled.buffer());
        // Hand-written bytes: the bulk packet's id, false, a count of 2 and only 19 bytes after
        // it, which must fail to decode.
        tooMany.writeVarInt(EnumConnectionState.PLAY.getPacketId(bulk));
        tooMany.writeBoolean(false);
        tooMany.writeVarInt(2);
        tooMany.writeBytes(new byte[19]);
        assertThrows(DecoderException.class, () -> receive(tooMany));
    }

    /** Hands raw bytes to a client end as if the server had sent them. */
    static List<Object> receive(PacketBuffer bytes) throws Exception {
        List<Object> handled = new ArrayList<>();
        NetworkManager client = new NetworkManager(recorder(handled));
        // Reaches the private channel field and pushes the bytes in as inbound data, so they go
        // through the client end's decoding.
        java.lang.reflect.Field channel = NetworkManager.class.getDeclaredField("channel");
        channel.setAccessible(true);
        ((io.netty.channel.embedded.EmbeddedChannel) channel.get(client)).writeInbound(bytes.buffer());
        return handled;
    }

    @Test
    void messagePackets() throws Exception {
        ChatMessage chat = pass(new ChatMessage("x".repeat(45), new Payload("note")));
        // 45 characters come back as 40.
        assertEquals("x".repeat(40), field(chat, "text"));
        assertEquals("note", ((Payload) field(chat, "payload")).type);
        assertEquals(-7, pass(new app.message.Message(-7)).getScrolling());
        pass(new MessageHandler());
        Block stone = net.minecraft.init.Blocks.stone;
        network.BlockPlacePacket place = pass(new network.BlockPlacePacket(new BlockPos(-3, 64, 9), stone, 257, 1));
        // 257 arrives as 1, its value modulo 256.
        assertEquals(List.of(new BlockPos(-3, 64, 9), 1, 1, stone), List.of(place.getPos(), place.getFace(), place.getHand(), place.getStack()));
        message.Message use = pass(new message.Message(new BlockPos(1, 2, 3), 4, null, 1.5F, 0F, 15.95F));
        // 15.95 comes back as 15.9375: 15.95 × 16 = 255.2 is kept as 255, and 255 / 16 = 15.9375.
        assertEquals(List.of(new BlockPos(1, 2, 3), 4, 1.5F, 15.9375F), List.of(use.getColor(), use.getSize(), use.getScaleX(), use.getScaleZ()));
        assertNull(use.getExtra());

        PacketBuffer data = new PacketBuffer(Unpooled.buffer());
        data.writeBytes(new byte[] {1, 2, 3});
        CustomPayloadMessage payload = pass(new CustomPayloadMessage("MC|Brand", data));
        assertEquals(List.of("MC|Brand", 3), List.of(payload.getChannel(), payload.getData().readableBytes()));
        PacketBuffer tooBig = new PacketBuffer(Unpooled.buffer());
        tooBig.writeBytes(new byte[Short.MAX_VALUE + 1]);
        // 32768 bytes, one more than Short.MAX_VALUE, are refused at construction; on the wire the
        // same size fails decoding with an IOException as cause.
        assertThrows(IllegalArgumentException.class, () -> new CustomPayloadMessage("big", tooBig));
        PacketBuffer bigOnWire = new PacketBuffer(Unpooled.buffer());
        bigOnWire.writeVarInt(EnumConnectionState.PLAY.getPacketId(payload));
        bigOnWire.writeString("big");
        bigOnWire.writeBytes(new byte[Short.MAX_VALUE + 1]);
        assertTrue(assertThrows(DecoderException.class, () -> receive(bigOnWire)).getCause() instanceof java.io.IOException);
    }

    static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not at its superclasses.
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    void listAndShapePackets() throws Exception {
        EntryListPacket entries = pass(new EntryListPacket(5, Arrays.asList(new Entry("a", new Group("g"), 1), null)));
        assertEquals(List.of(5, 2, "a", 1), List.of(entries.getType(), entries.getEntries().length, entries.getEntries()[0].getKey(), entries.getEntries()[0].getValue()));
        // A null entry keeps its place and comes back as null.
        assertNull(entries.getEntries()[1]);
        Packet data = pass(new Packet(3, 70000, new PacketData(new byte[] {9})));
        // 70000 comes back as 70000 − 65536 = 4464.
        assertEquals(List.of(3, 70000 - 65536, (byte) 9), List.of(data.getId(), data.getCount(), data.getData().getBytes()[0]));
        SetBorderPacket values = pass(new SetBorderPacket(new DataValue(12)));
        assertEquals(12, values.getFirst().getValue());
        assertNull(values.getSecond());
        NetworkMessage painting = pass(new NetworkMessage(new EntityPainting(new World(), new BlockPos(5, 70, -5), EnumFacing.WEST, EnumArt.SKULL_AND_ROSES)));
        // The painting's art comes back by its name.
        assertEquals(List.of("SkullAndRoses", new BlockPos(5, 70, -5), EnumFacing.WEST), List.of(painting.getName(), painting.getPayload(), painting.getMode()));

        ShapeDataPacket shape = pass(new ShapeDataPacket(10.5, 64, -3.2, 2F, List.of(new BlockPos(12, 63, -5)), new Vec3(1, 2, 3)));
        assertEquals(List.of(new BlockPos(12, 63, -5)), shape.getEntries());
        // The scale and the Vec3's x and z come through; its y of 2 is not checked.
        assertEquals(List.of(2F, 1F, 3F), List.of(shape.getScale(), shape.getAnchorX(), shape.getAnchorZ()));
        // An origin just under 3 still gives back the same block position.
        ShapeDataPacket rounded = pass(new ShapeDataPacket(2.9999999999, 0, 0, 1F, List.of(new BlockPos(4, 0, 0)), null));
        assertEquals(List.of(new BlockPos(4, 0, 0)), rounded.getEntries());
        PacketBuffer tooMany = new PacketBuffer(Unpooled.buffer());
        tooMany.writeVarInt(EnumConnectionState.PLAY.getPacketId(shape));
        for (int i = 0; i < 4; i++) {
            tooMany.writeFloat(0F);
        }
        tooMany.writeInt(5);
        tooMany.writeBytes(new byte[14]);
        // A count of 5 with 14 bytes behind it fails decoding, with an IllegalArgumentException as
        // cause.
        assertTrue(assertThrows(DecoderException.class, () -> receive(tooMany)).getCause() instanceof IllegalArgumentException);
    }

    @Test
    void loginPacketsAndTheirNameLimit() {
        List<Object> handled = new ArrayList<>();
        NetworkManager[] ends = pair(handled, EnumConnectionState.LOGIN);
        // These packets are sent in the LOGIN state; the profile without an id comes back with its
        // name alone.
        ends[1].send(new ProfileState(new GameProfile(null, "Alex")));
        ends[1].send(new ProfileHolder(new GameProfile(UUID.randomUUID(), "Steve")));
        GameProfile success = ((ProfileState) handled.get(0)).getProfile();
        GameProfile start = ((ProfileHolder) handled.get(1)).getProfile();
        // The id given to ProfileHolder does not come back: it reads null.
        assertEquals(Arrays.asList("Alex", null, "Steve", null), Arrays.asList(success.getName(), success.getId(), start.getName(), start.getId()));
        // A 17-character name fails decoding, and the exception surfaces from send.
        assertThrows(DecoderException.class, () -> ends[1].send(new ProfileHolder(new GameProfile(null, "x".repeat(17)))));
        ends[0].setNetHandler(new INetHandler() { });
        // With a handler that implements none of the packet interfaces, handling fails with a
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> ends[1].send(new ProfileHolder(new GameProfile(null, "Steve"))));
    }

    /**
     * Save directory for the one test that starts a whole game.
     */
    @org.junit.jupiter.api.io.TempDir
    java.nio.file.Path dir;

    /**
     * Records each packet event's packet and cancels the event; the last test expects a cancelled
     * packet to skip its handler.
     */
    static class DropPackets extends client.module.Module {
        final List<Object> seen = new ArrayList<>();

        DropPackets() {
            super("DropPackets");
        }

        public void drop(events.packet.PacketEvent event) {
            seen.add(event.getPacket());
            event.cancel();
        }
    }

    @Test
    void theGamesConnectionHandsAReceivedPacketToThePacketEventThenToItsHandler() {
        net.minecraft.client.Minecraft mc = new net.minecraft.client.Minecraft(dir.toFile());
        mc.startGame();
        Entity entity = new Entity(mc.theWorld);
        mc.theWorld.spawnEntityInWorld(entity);
        NetworkManager server = mc.getNetHandler().serverConnection;
        // Velocities go out in units of 1/8000, so 8000, 4000 and -800 set motion 1.0, 0.5 and
        // -0.1.
        server.sendPacket(new network.EntityVelocityPacket(entity.getEntityId(), 8000, 4000, -800));
        assertEquals(List.of(1.0, 0.5, -0.1), List.of(entity.motionX, entity.motionY, entity.motionZ));
        DropPackets drop = new DropPackets();
        // Once registered and enabled, the module sees the next packet first and cancels it, so
        // the zero velocity never reaches the entity.
        app.Client.INSTANCE.getModuleManager().register(drop);
        drop.setEnabled(true);
        server.sendPacket(new network.EntityVelocityPacket(entity.getEntityId(), 0, 0, 0));
        assertEquals(1.0, entity.motionX);
        assertTrue(drop.seen.get(0) instanceof network.EntityVelocityPacket);
    }
}
