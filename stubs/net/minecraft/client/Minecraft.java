// Stand-in of the game engine: the game singleton (data folder, settings, player, chat, ticks, key presses).
package net.minecraft.client;

import java.io.File;

import app.Client;
import client.event.impl.WorldChangeEvent;
import events.TickEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class Minecraft {
    private static Minecraft theMinecraft;
    public static File mcDataDir;
    public static Minecraft instance;
    public final GameSettings gameSettings = new GameSettings();
    public final GuiIngame ingameGUI = new GuiIngame();
    public final net.minecraft.client.render.EntityRenderer entityRenderer = new net.minecraft.client.render.EntityRenderer();
    public EntityPlayerSP thePlayer;
    public World theWorld;
    public Screen currentScreen;
    /** The stand-in draws one frame per game tick, at the game's 20 ticks a second. */
    private static final int debugFPS = 20;

    /** Reads the sections of .mcmeta files: the pack's, and a texture's blur and clamp. */
    public final net.minecraft.client.resources.data.MetadataSerializer metadataSerializer = new net.minecraft.client.resources.data.MetadataSerializer();

    public Minecraft(File gameDir) {
        theMinecraft = this;
        instance = this;
        mcDataDir = gameDir;
        assets.AssetLookup.gameDir = gameDir;
        metadataSerializer.registerMetadataSectionType(new net.minecraft.client.resources.data.TextureMetadataSectionSerializer(), net.minecraft.client.render.registry.ItemGroup.class);
        metadataSerializer.registerMetadataSectionType(new net.minecraft.client.resources.data.PackMetadataSectionSerializer(), net.minecraft.client.resources.data.PackMetadataSection.class);
        ((net.minecraft.client.resources.PackResourceManager) resourceManager).metadataSerializer = metadataSerializer;
        resourcePackRepository = new net.minecraft.client.resources.ResourcePackRepository(new File(gameDir, "resourcepacks"),
                new net.minecraft.client.resources.DefaultResourcePack(new java.util.HashMap()), metadataSerializer);
        gameSettings.loadOptions(new File(gameDir, "options.txt"));
        chooseResourcePacks();
        refreshResources();
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Starts the client modification, as the game does when it loads it, then joins a world. */
    public void startGame() {
        mcDataDir.mkdirs();
        startKeepAlive();
        ((net.minecraft.client.resources.PackResourceManager) resourceManager).registerReloadListener(new net.minecraft.client.resources.LanguageManager(gameSettings));
        ((net.minecraft.client.resources.PackResourceManager) resourceManager).registerReloadListener(new net.minecraft.client.resources.GrassColormapLoader());
        ((net.minecraft.client.resources.PackResourceManager) resourceManager).registerReloadListener(getTextureManager());
        new Client().start();
        net.minecraft.stats.AchievementList.openInventory.setFormatter(text -> String.format(text, org.lwjgl.input.Keyboard.getKeyName(gameSettings.keyBindInventory.getKeyCode())));
        loadWorld(new net.minecraft.world.WorldServer(new net.minecraft.server.MinecraftServer(), new SaveHandler(new File(mcDataDir, "saves/world")), 0L));
    }

    /** Saves the world left, puts the player in the world (the server's, which the client plays in too, its view distance
     * the client's render distance) and tells the client the world changed.
     * The server's player talks to the client over the client's connection: the server sends it its world border. */
    public void loadWorld(net.minecraft.world.WorldServer world) {
        if (theWorld != null) {
            theWorld.saveAllData();
        }
        loadingScreen.showMessage("Loading world");
        loadingScreen.setStatusText("Building terrain");
        theWorld = world;
        renderGlobal.setWorld(world);
        world.getPlayerManager().setViewDistance(renderGlobal.renderDistance);
        world.chunkProvider.getGenerator().provideChunk(0, 0);
        thePlayer = new EntityPlayerSP(world, new NetHandlerPlayClient(new NetHandlerPlayServer("Player")));
        thePlayer.setPosition(8.5, world.getTopSolidOrLiquidBlock(new net.minecraft.util.BlockPos(8, 0, 8)).getY(), 8.5);
        world.spawnEntityInWorld(thePlayer);
        renderViewEntity = thePlayer;
        serverWorld = world;
        serverPlayer = new net.minecraft.entity.player.ServerPlayer(serverWorld, "Player");
        serverPlayer.playerNetServerHandler = (NetHandlerPlayServer) getNetHandler().serverConnection.getNetHandler();
        serverWorld.spawnEntity(serverPlayer);
        serverPlayer.playerNetServerHandler.sendPacket(new app.network.WorldBorderPacket(serverWorld.getWorldBorder(), app.network.WorldBorderAction.INITIALIZE));
        serverWorld.getServer().listen("localhost:25565", serverWorld);
        Client.INSTANCE.post(new WorldChangeEvent());
        loadingScreen.setProgress(100);
    }

    /** One game tick: the client's tick; the server's player takes the player's place, and the server's chunk tracker
     * loads (the first time generates) the chunks within its view distance; then the world's tick (which updates the
     * player, then the server's player); keys pressed before it are released after. */
    public void runTick() {
        Client.INSTANCE.post(new TickEvent());
        ClientHooks.Shaders.tick();
        new TaskRunnable(this).run();
        serverPlayer.setPosition(thePlayer.posX, thePlayer.posY, thePlayer.posZ);
        serverWorld.getPlayerManager().updateMovingPlayer(serverPlayer);
        getEffectRenderer().updateEffects();
        serverWorld.chunkProvider.getGenerator().biomeCache.cleanup();
        serverWorld.tick();
        getMouseOver();
        sendClickBlockToController(currentScreen == null && gameSettings.keyBindAttack.isKeyDown());
        entityRenderer.renderWorld(this, 1.0F);
        ingameGUI.renderGameOverlay(this);
        if (currentScreen != null) {
            currentScreen.updateScreen();
            drawScreen();
        }
        fontRenderer.drawnLines.clear();
        net.minecraft.client.gui.Gui.drawnBoxes.clear();
        Client.INSTANCE.post(new client.event.impl.Event(fontRenderer));
        printHud();
        KeyBinding.unPressAllKeys();
    }

    private long nextTickTime;

    /** Runs the next tick at its time, as the game's loop does: 20 ticks a second times the game speed. */
    public void runTimedTick() {
        long wait = nextTickTime - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        nextTickTime = Math.max(nextTickTime, System.nanoTime()) + (long) (50000000L / timerSpeed);
        runTick();
    }

    public void dispatchKeypress(int keyCode) {
        if (currentScreen != null) {
            currentScreen.handleKey(keyCode);
            drawScreen();
            return;
        }
        KeyBinding.setKeyBindState(keyCode, true);
        Client.INSTANCE.onKey(keyCode);
        spectatorKey(keyCode);
        for (int i = 0; i < 9; i++) {
            if (keyCode == gameSettings.keyBindsHotbar[i].getKeyCode()) {
                thePlayer.inventory.currentItem = i;
                getNetHandler().addToSendQueue(new packet.HeldItemChangePacket(i));
            }
        }
        if (keyCode == gameSettings.keyBindAttack.getKeyCode() && objectMouseOver.getBlockPos() != null) {
            Client.INSTANCE.post(new events.ClickBlockEvent(objectMouseOver.getBlockPos()));
        }
        if (keyCode == gameSettings.keyBindAttack.getKeyCode() && objectMouseOver.entityHit != null) {
            attackEntity(objectMouseOver.entityHit);
        }
        if (keyCode == gameSettings.keyBindUseItem.getKeyCode()) {
            rightClickMouse();
        }
        if (keyCode == gameSettings.keyBindDrop.getKeyCode()) {
            thePlayer.dropOneItem();
        }
        if (keyCode == gameSettings.keyBindInventory.getKeyCode()) {
            thePlayer.triggerAchievement(net.minecraft.stats.AchievementList.openInventory);
            displayGuiScreen(new net.minecraft.client.gui.inventory.GuiContainer(thePlayer, new net.minecraft.inventory.ContainerPlayer(theWorld)));
        }
    }

    /** Turns the player's look (the mouse's work) and picks what it now looks at. */
    public void look(float yaw, float pitch) {
        thePlayer.setRotation(yaw, pitch);
        getMouseOver();
    }

    /** The block under the player's look within its reach (4.5 blocks), or no block; an entity on the look within 3 blocks and before the block wins. */
    public void getMouseOver() {
        net.minecraft.util.Vec3 eyes = new net.minecraft.util.Vec3(thePlayer.posX, thePlayer.posY + thePlayer.getEyeHeight(), thePlayer.posZ);
        net.minecraft.util.Vec3 look = thePlayer.getLook(1.0F);
        net.minecraft.util.MovingObjectPosition hit = theWorld.rayTraceBlocks(eyes, eyes.addVector(look.x * 4.5D, look.y * 4.5D, look.z * 4.5D), false);
        objectMouseOver = hit != null ? hit : new net.minecraft.util.MovingObjectPosition(null, null, null);
        double reach = hit != null ? Math.min(3.0D, hit.hitVec.subtract(eyes).lengthVector()) : 3.0D;
        for (double d = 0.0D; d <= reach; d += 0.05D) {
            for (net.minecraft.entity.Entity entity : theWorld.loadedEntityList) {
                if (entity != thePlayer && entity.getEntityBoundingBox().isVecInside(eyes.addVector(look.x * d, look.y * d, look.z * d))) {
                    objectMouseOver = new net.minecraft.util.MovingObjectPosition(entity);
                    return;
                }
            }
        }
    }

    /** Puts one (or count) of the named item in the player's inventory slot (0-8 the hotbar). */
    public void hold(int slot, String itemName) {
        hold(slot, itemName, 1);
    }

    public void hold(int slot, String itemName, int count) {
        net.minecraft.item.Item item = net.minecraft.item.Item.getByName(itemName);
        thePlayer.inventory.setInventorySlotContents(slot, item == null ? null : new net.minecraft.item.ItemStack(item, count));
    }

    /** As hold, with the stack's tag (if any) read from its command form (e.g. {ench:[{id:4,lvl:5}]}). */
    public void hold(int slot, String itemName, int count, String tag) {
        hold(slot, itemName, count);
        if (tag != null && thePlayer.inventory.getStackInSlot(slot) != null) {
            thePlayer.inventory.getStackInSlot(slot).setTagCompound(net.minecraft.nbt.JsonToNBT.getTagFromJson(tag));
        }
    }

    /** The attack key on an entity: the player hits it; prints the hit as the player sees it (the entity's health, motion and burning; a kill's drops). */
    private void attackEntity(net.minecraft.entity.Entity target) {
        int entities = theWorld.loadedEntityList.size();
        playerController.attackEntity(thePlayer, target);
        String text = "Hit " + target.getClass().getSimpleName() + (target instanceof net.minecraft.entity.EntityLivingBase
                ? String.format(": health %.1f/%.1f", Math.max(0.0F, ((net.minecraft.entity.EntityLivingBase) target).getHealth()), ((net.minecraft.entity.EntityLivingBase) target).getMaxHealth()) : "");
        text += String.format(", motion %.2f %.2f %.2f, burning %s", target.motionX, target.motionY, target.motionZ, target.isBurning());
        System.out.println(text + (target.isDead ? ", killed" + dropped(entities) : ""));
    }

    /** The attack key held during the tick digs the looked-at block; without it (or on another block) the digging starts again. Prints the progress, or the block broken and its drops. */
    private void sendClickBlockToController(boolean attackHeld) {
        net.minecraft.util.BlockPos pos = objectMouseOver.getBlockPos();
        if (!attackHeld || pos == null) {
            playerController.resetBlockRemoving();
            return;
        }
        String block = String.format("%s at %d %d %d", net.minecraft.block.Block.REGISTRY.getNameForObject(theWorld.getBlockState(pos).getBlock()).getResourcePath(), pos.getX(), pos.getY(), pos.getZ());
        int entities = theWorld.loadedEntityList.size();
        if (playerController.onPlayerDamageBlock(thePlayer, theWorld, pos)) {
            System.out.println("Broke " + block + dropped(entities));
            getMouseOver();
        } else {
            System.out.println(String.format("Digging %s: %d%%", block, (int) (playerController.curBlockDamageMP * 100)));
        }
    }

    /** The items spawned in the world since it held that many entities. */
    private String dropped(int entities) {
        String text = ", dropped";
        for (net.minecraft.entity.Entity entity : theWorld.loadedEntityList.subList(entities, theWorld.loadedEntityList.size())) {
            if (entity instanceof net.minecraft.entity.item.EntityItem) {
                text += " " + net.minecraft.inventory.Container.describe(((net.minecraft.entity.item.EntityItem) entity).getEntityItem()) + ",";
            }
        }
        return text.endsWith(",") ? text.substring(0, text.length() - 1) : text + " nothing";
    }

    /** Prints what the player sees: place, motion and look, the held item, movement state, game speed, attributes, tab list, the block looked at (its state), the last frame (its particles among it). */
    public void printStatus() {
        net.minecraft.item.ItemStack held = thePlayer.inventory.getCurrentItem();
        net.minecraft.util.BlockPos target = objectMouseOver.getBlockPos();
        java.util.List<String> tab = new java.util.ArrayList<>();
        for (net.minecraft.client.network.PlayerInfo info : getNetHandler().getPlayerList()) {
            tab.add(info.getProfile().getName());
        }
        System.out.println(String.format("Position %.2f %.2f %.2f, motion %.4f %.4f %.4f, look %.1f %.1f", thePlayer.posX, thePlayer.posY, thePlayer.posZ,
                thePlayer.motionX, thePlayer.motionY, thePlayer.motionZ, thePlayer.rotationYaw, thePlayer.rotationPitch));
        StringBuilder attributes = new StringBuilder(", attributes");
        for (Object entry : thePlayer.attributes.allEntries()) {
            attributes.append(String.format(" %s %.3f", ((app.records.TrackedEntry) entry).group().name(), ((app.records.TrackedEntry) entry).getAttributeValue()));
        }
        System.out.println("Slot " + (thePlayer.inventory.currentItem + 1) + ": " + (held == null ? "empty" : net.minecraft.item.Item.itemRegistry.getNameForObject(held.getItem()))
                + ", sprinting " + thePlayer.isSprinting() + " (sprint actions the server got: " + ((NetHandlerPlayServer) getNetHandler().serverConnection.getNetHandler()).entityActions.size() + "), flying " + thePlayer.capabilities.isFlying + ", game speed " + timerSpeed + attributes);
        System.out.println("Tab list: " + String.join(", ", tab));
        System.out.println("Looking at " + (objectMouseOver.entityHit != null ? objectMouseOver.entityHit.getClass().getSimpleName()
                + (objectMouseOver.entityHit instanceof net.minecraft.entity.EntityLivingBase living && living.isLeashed() ? " on a lead to " + living.getLeashHolder().getClass().getSimpleName() : "") : target == null ? "nothing" : theWorld.getBlockState(target) + " at " + target.getX() + " " + target.getY() + " " + target.getZ()
                + (theWorld.getTileEntity(target) instanceof net.minecraft.block.JukeboxBlockEntity jukebox && jukebox.getRecordItem() != null ? " playing " + net.minecraft.inventory.Container.describe(jukebox.getRecordItem()) : ""))
                + ", biome " + theWorld.getBiome(new net.minecraft.util.BlockPos(thePlayer)).label);
        System.out.println(String.format("Last frame: %d entities, hurt tilt %.1f, fire overlay %s, pumpkin overlay %s, particles %s", renderGlobal.entitiesDrawn,
                entityRenderer.hurtTilt, entityRenderer.fireOverlay, ingameGUI.pumpkinOverlay, getEffectRenderer().describe()));
        if (!getTileEntityRendererDispatcher().spawnerRenderer.drawn.isEmpty()) {
            System.out.println("Spawner cages drawn: " + String.join(", ", getTileEntityRendererDispatcher().spawnerRenderer.drawn));
        }
        if (!getTileEntityRendererDispatcher().bannerRenderer.designs.isEmpty()) {
            System.out.println("Banner textures built: " + getTileEntityRendererDispatcher().bannerRenderer.describe());
        }
        if (!renderGlobal.capesDrawn.isEmpty()) {
            System.out.println("Capes drawn: " + String.join(", ", renderGlobal.capesDrawn));
        }
        if (!getTextureManager().describeParameters().isEmpty()) {
            System.out.println("Textures set by their .mcmeta: " + getTextureManager().describeParameters());
        }
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null) {
            net.minecraft.client.gui.ScaledResolution size = new net.minecraft.client.gui.ScaledResolution(this);
            screen.setWorldAndResolution(this, size.getScaledWidth(), size.getScaledHeight());
        }
    }

    public NetHandlerPlayClient getNetHandler() {
        return thePlayer.sendQueue;
    }

    public void shutdown() {
        Client.INSTANCE.shutdown();
        stopKeepAlive();
        theWorld.saveAllData();
        serverWorld.removePlayer(serverPlayer);
    }

    private final net.minecraft.client.renderer.texture.TextureMap textureMapBlocks = new net.minecraft.client.renderer.texture.TextureMap();
    private final net.minecraft.client.renderer.BlockRendererDispatcher blockRendererDispatcher = new net.minecraft.client.renderer.BlockRendererDispatcher();
    public int ambientOcclusion = 2;
    public final net.minecraft.render.WorldRenderer renderGlobal = new net.minecraft.render.WorldRenderer();

    public net.minecraft.client.renderer.texture.TextureMap getTextureMapBlocks() {
        return textureMapBlocks;
    }

    public net.minecraft.client.renderer.BlockRendererDispatcher getBlockRendererDispatcher() {
        return blockRendererDispatcher;
    }

    public static boolean isAmbientOcclusionEnabled() {
        return getMinecraft().ambientOcclusion != 0;
    }
    private net.minecraft.client.renderer.texture.TextureManager textureManager;
    private net.minecraft.client.renderer.entity.RenderManager renderManager;
    private net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher tileEntityRendererDispatcher;
    public net.minecraft.client.resources.ResourceManager resourceManager = new net.minecraft.client.resources.PackResourceManager();

    public net.minecraft.client.renderer.texture.TextureManager getTextureManager() {
        if (textureManager == null) {
            textureManager = new net.minecraft.client.renderer.texture.TextureManager(resourceManager);
        }
        return textureManager;
    }

    public net.minecraft.client.renderer.entity.RenderManager getRenderManager() {
        if (renderManager == null) {
            renderManager = new net.minecraft.client.renderer.entity.RenderManager(getTextureManager());
        }
        return renderManager;
    }

    public net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher getTileEntityRendererDispatcher() {
        if (tileEntityRendererDispatcher == null) {
            tileEntityRendererDispatcher = new net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher(getTextureManager());
        }
        return tileEntityRendererDispatcher;
    }
    private net.minecraft.client.particle.ParticleManager effectRenderer;

    public net.minecraft.client.particle.ParticleManager getEffectRenderer() {
        if (effectRenderer == null) {
            effectRenderer = new net.minecraft.client.particle.ParticleManager(getTextureManager());
        }
        return effectRenderer;
    }

    public java.net.Proxy proxy = java.net.Proxy.NO_PROXY;

    public java.net.Proxy getProxy() {
        return proxy;
    }

    public java.util.List createSlots() {
        return new java.util.ArrayList();
    }

    public java.awt.Dimension display = new java.awt.Dimension(854, 480);

    /** The entity the frame draws from: the player. */
    public net.minecraft.entity.Entity renderViewEntity;

    /** The game's speed: ticks run at 20 a second times this. */
    public float timerSpeed = 1.0F;
    /** What the player looks at; no block position when nothing. */
    public net.minecraft.util.MovingObjectPosition objectMouseOver = new net.minecraft.util.MovingObjectPosition(null, null, null);
    public net.minecraft.client.multiplayer.PlayerControllerMP playerController = new net.minecraft.client.multiplayer.PlayerControllerMP();
    /** The game is connected to the server stand-in, not to a server of its own. */
    public boolean singleplayer;
    public boolean paused;

    public boolean isSingleplayer() {
        return singleplayer;
    }

    public boolean isGamePaused() {
        return paused;
    }

    public int displayWidth = 854;
    public int displayHeight = 480;
    private final net.minecraft.client.shader.Framebuffer framebufferMc = new net.minecraft.client.shader.Framebuffer(displayWidth, displayHeight, true);
    public final GameSettings qN = gameSettings;

    public net.minecraft.client.shader.Framebuffer getFramebuffer() {
        return framebufferMc;
    }

    public net.minecraft.client.resources.ResourceManager getResourceManager() {
        return resourceManager;
    }
    public final net.minecraft.client.gui.FontRenderer fontRenderer = IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be().qA;

    /** The integrated server's world and the player on it; its chunk tracker follows the player. */
    public net.minecraft.world.WorldServer serverWorld;
    public net.minecraft.entity.player.ServerPlayer serverPlayer;
    public volatile boolean running = true;
    public final SystemInfo systemInfo = new SystemInfo();
    public final Minecraft context = this;
    public final DetailHelper detailSource = new DetailHelper(this);
    private final java.util.Queue<Runnable> scheduledTasks = new java.util.ArrayDeque<>();
    private KeepAliveThread keepAliveThread;

    /** Keeps the JVM's timer precision high while the game runs, as the game does at start. */
    public void startKeepAlive() {
        keepAliveThread = new KeepAliveThread(this, "Timer hack thread");
        keepAliveThread.setDaemon(true);
        keepAliveThread.start();
    }

    public void stopKeepAlive() {
        running = false;
        if (keepAliveThread != null) {
            keepAliveThread.interrupt();
        }
    }

    public synchronized void addScheduledTask(Runnable task) {
        scheduledTasks.add(task);
    }

    /** Runs the tasks scheduled from other threads (the tick runs them through the project's TaskRunnable). */
    public synchronized void runTask() {
        Runnable task;
        while ((task = scheduledTasks.poll()) != null) {
            task.run();
        }
    }

    /** The client's section of a crash report. */
    public net.minecraft.world.CrashReportCategory addGraphicsAndWorldToCrashReport() {
        net.minecraft.world.CrashReportCategory category = new net.minecraft.world.CrashReportCategory("System Details");
        category.addDetail("Type", new ClientNameCallable(this));
        category.addDetail("Is Modded", new ServerInfoCallable(this));
        category.addDetail("Memory", new SystemInfoCallable(this));
        category.addDetail("Current Language", new DetailFormatter(this).format("%s"));
        if (currentScreen != null) {
            category.addDetail("Screen name", new ClassNameCallable(this));
        }
        net.minecraft.client.render.EntityRenderer.addScreenDetails(this, category);
        if (thePlayer != null) {
            new net.minecraft.client.util.PositionedObject(thePlayer.posX, thePlayer.posY, thePlayer.posZ).addCrashInfo(category);
            new net.minecraft.world.chunk.ChunkHolder().addCrashDetails(category, new net.minecraft.util.BlockPos(thePlayer.posX, thePlayer.posY, thePlayer.posZ));
        }
        return category;
    }

    public net.minecraft.client.resources.ResourcePackRepository resourcePackRepository;

    public net.minecraft.client.resources.ResourcePackRepository getResourcePackRepository() {
        return resourcePackRepository;
    }

    /** Reads resources again through the built-in pack, the chosen packs and the server's pack. */
    public void refreshResources() {
        ((net.minecraft.client.resources.PackResourceManager) resourceManager).reloadResources(resourcePackRepository.getResourcePacks());
    }

    public static Minecraft getInstance() {
        return theMinecraft;
    }

    public NetHandlerPlayClient getNetworkHandler() {
        return getNetHandler();
    }

    private net.minecraft.client.resources.SkinManager skinManager;

    public net.minecraft.client.resources.SkinManager getSkinManager() {
        if (skinManager == null) {
            skinManager = new net.minecraft.client.resources.SkinManager(getTextureManager(), new File(mcDataDir, "assets"));
        }
        return skinManager;
    }

    public final GameSettings settings = gameSettings;
    public final TextInputScreen loadingScreen = new TextInputScreen(this);
    public int displayUpdates;

    public void displayScreen(Screen screen) {
        displayGuiScreen(screen);
    }

    public static long getSystemTime() {
        return System.nanoTime() / 1000000L;
    }

    /** Shows the frame drawn (with no window here, it is counted). */
    public void updateDisplay() {
        displayUpdates++;
    }

    /** A window click on a slot of the open menu (`slot N`), or a pick of the enchanting menu's offer N (`enchant N`). */
    public void clickMenu(int n, boolean enchant) {
        if (currentScreen instanceof net.minecraft.client.gui.inventory.GuiContainer) {
            ((net.minecraft.client.gui.inventory.GuiContainer) currentScreen).click(n, enchant);
        }
    }

    /** A shift-click on slot N of the open menu (`slot N shift`). */
    public void clickMenu(int n, boolean enchant, boolean shift) {
        if (shift && currentScreen instanceof net.minecraft.client.gui.inventory.GuiContainer) {
            ((net.minecraft.client.gui.inventory.GuiContainer) currentScreen).shiftClick(n);
        } else {
            clickMenu(n, enchant);
        }
    }

    /** The use key: on the looked-at entity (a mob takes the held lead, a villager opens its trade menu), else on the looked-at block, else the held item in the air. An item's use prints the blocks it changed and the hand. */
    public void rightClickMouse() {
        net.minecraft.item.ItemStack held = thePlayer.inventory.getCurrentItem();
        net.minecraft.util.BlockPos pos = objectMouseOver.getBlockPos();
        if (objectMouseOver.entityHit != null && playerController.interactWithEntitySendPacket(thePlayer, objectMouseOver.entityHit)) {
            if (held != null && currentScreen == null) {
                System.out.println("Used " + net.minecraft.item.Item.itemRegistry.getNameForObject(held.getItem()).getResourcePath() + " on " + objectMouseOver.entityHit.getClass().getSimpleName()
                        + ", hand " + net.minecraft.inventory.Container.describe(thePlayer.inventory.getCurrentItem()));
            }
            return;
        }
        java.util.List<net.minecraft.util.BlockPos> changed = new java.util.ArrayList<>();
        net.minecraft.world.IWorldAccess watch = new net.minecraft.world.IWorldAccess() {
            public void markBlockForUpdate(net.minecraft.util.BlockPos at) {
                changed.add(at);
            }

            public void spawnParticle(int id, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
            }
        };
        theWorld.worldAccesses.add(watch);
        boolean used = pos != null && playerController.onPlayerRightClick(thePlayer, theWorld, held, pos, objectMouseOver.side, objectMouseOver.hitVec);
        if (!used && held != null) {
            playerController.sendUseItem(thePlayer, theWorld, held);
        }
        theWorld.worldAccesses.remove(watch);
        if (held != null && currentScreen == null) {
            String text = "Used " + net.minecraft.item.Item.itemRegistry.getNameForObject(held.getItem()).getResourcePath() + ":";
            for (net.minecraft.util.BlockPos at : changed) {
                text += " " + net.minecraft.block.Block.REGISTRY.getNameForObject(theWorld.getBlockState(at).getBlock()).getResourcePath() + " at " + at.getX() + " " + at.getY() + " " + at.getZ() + ",";
            }
            System.out.println(text + " hand " + net.minecraft.inventory.Container.describe(thePlayer.inventory.getCurrentItem()));
        }
    }

    /** Chooses the packs that the options name, among those in the pack folder. */
    public void chooseResourcePacks() {
        resourcePackRepository.updateRepositoryEntriesAll();
        java.util.List<net.minecraft.client.resources.ResourcePackEntry> chosen = new java.util.ArrayList<>();
        for (String name : gameSettings.resourcePacks) {
            resourcePackRepository.getRepositoryEntriesAll().stream().filter(e -> e.getName().equals(name)).forEach(chosen::add);
        }
        resourcePackRepository.setRepositories(chosen);
    }

    /** Where the mouse is over an open screen: where it last clicked. */
    public int mouseX;
    public int mouseY;
    /** Notches the mouse wheel turned since a list last read it (up positive). */
    public int mouseWheel;
    private String shownScreenText = "";

    /** Opens a screen of the game by name, as its menus do (main menu: servers; options: controls, video, packs; pause menu: stats). */
    public void openScreen(String name) {
        displayGuiScreen(switch (name) {
            case "controls" -> new net.minecraft.client.gui.ControlsScreen(null, gameSettings);
            case "options" -> new net.minecraft.client.gui.VideoSettingsScreen();
            case "resourcepacks" -> new net.minecraft.client.gui.ResourcePacksScreen();
            case "servers" -> new net.minecraft.client.gui.MultiplayerScreen();
            case "stats" -> new net.minecraft.client.gui.GuiStats();
            default -> currentScreen;
        });
        drawScreen();
    }

    /** A mouse click (button 0 left, 1 right) on the open screen; the mouse stays there. */
    public void clickScreen(int x, int y, int button) {
        mouseX = x;
        mouseY = y;
        if (currentScreen != null) {
            currentScreen.handleMouse(x, y, button);
            drawScreen();
        }
    }

    /** Characters typed on the keyboard go to the open screen. */
    public void typeInScreen(String text) {
        for (int i = 0; currentScreen != null && i < text.length(); i++) {
            currentScreen.handleChar(text.charAt(i));
        }
        drawScreen();
    }

    /** Draws the open screen at the mouse; its text (with where it is drawn) is printed when it changed. */
    public void drawScreen() {
        fontRenderer.drawnLines.clear();
        if (currentScreen != null) {
            currentScreen.render(mouseX, mouseY, 1.0F);
        }
        String text = String.join("\n  ", fontRenderer.drawnLines);
        if (!text.equals(shownScreenText) && currentScreen != null) {
            System.out.println("[" + currentScreen.getClass().getSimpleName() + "]\n  " + text);
        }
        shownScreenText = text;
    }

    private String shownHud = "";

    /** Prints what the HUD drew (its boxes with their colour, then its text, each with where it is drawn) when it changed. */
    private void printHud() {
        java.util.List<String> drawn = new java.util.ArrayList<>(net.minecraft.client.gui.Gui.drawnBoxes);
        drawn.addAll(fontRenderer.drawnLines);
        String text = String.join("\n  ", drawn);
        if (!text.equals(shownHud) && !drawn.isEmpty()) {
            System.out.println("[HUD]\n  " + text);
        }
        shownHud = text;
    }

    /** In spectator mode the hotbar keys work the spectator menu. */
    private void spectatorKey(int keyCode) {
        for (int i = 0; i < 9 && thePlayer.isSpectator(); i++) {
            if (keyCode == gameSettings.keyBindsHotbar[i].getKeyCode()) {
                ingameGUI.getSpectatorGui().onHotbarSelected(i);
            }
        }
    }

    /** The game mode the server sets for the player (as its gamemode command does). */
    public void setGameMode(String mode) {
        thePlayer.gameMode = net.minecraft.game.Mode.valueOf(mode.toUpperCase());
        ingameGUI.getSpectatorGui().closeMenu();
        ingameGUI.getChatGUI().printChatMessage("Your game mode has been updated to " + thePlayer.gameMode.name().toLowerCase());
    }
}
