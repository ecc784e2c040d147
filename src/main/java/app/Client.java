package app;

import java.util.List;

import app.command.CommandDispatcher;
import app.event.Dispatcher;
import app.event.Event;
import client.module.Module;
import client.module.ModuleManager;
import net.minecraft.client.Minecraft;
import util.ChatUtil;

/**
 * The client root, made by the game when it loads the modification. It owns the modules, the
 * commands, the event bus, the config store and the notifications.
 */
public class Client {
    public static Client INSTANCE;
    /** Chat text starting with this runs a client command instead of going to the server. */
    public static final String PREFIX = ".";
    public final NotificationManager notificationManager = Hud.INSTANCE.notifications;
    private final ModuleManager moduleManager = new ModuleManager();
    private final CommandDispatcher commandDispatcher = new CommandDispatcher();
    private final Dispatcher eventBus = new Dispatcher();
    private ConfigStore configStore;
    private boolean defaultMode = true;

    public Client() {
        INSTANCE = this;
    }

    public static Client getInstance() {
        return INSTANCE;
    }

    /** Registers the modules and commands, fills the game accessor, then loads the default config with the key binds and applies its theme. */
    public void start() {
        moduleManager.registerModules();
        commandDispatcher.registerCommands();
        client.util.GameAccessor.Wrapper.refresh();
        configStore = new ConfigStore();
        configStore.loadDefaultConfig();
        configStore.checkThemes();
    }

    public void shutdown() {
        configStore.saveDefaultConfig();
    }

    /** Runs chat text that starts with the prefix as a command; returns whether it did. */
    public boolean onChat(String message) {
        if (!message.startsWith(PREFIX)) {
            return false;
        }
        commandDispatcher.dispatch(message.substring(PREFIX.length()).split(" "));
        return true;
    }

    /** Toggles every module bound to the key. */
    public void onKey(int key) {
        if (key == 0) {
            return;
        }
        for (Module module : moduleManager.getModules()) {
            if (module.getKey() == key) {
                module.toggle();
            }
        }
    }

    /** Hands the event to the enabled modules. */
    public void post(Event event) {
        client.util.GameAccessor.Wrapper.refresh();
        eventBus.handle(event);
    }

    public static void sendMessage(String message) {
        ChatUtil.sendMessage(message);
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    public List<Module> getModules() {
        return moduleManager.getModules();
    }

    public Module getModule(String name) {
        return moduleManager.getModule(name);
    }

    public <T extends Module> T getModule(Class<T> type) {
        return moduleManager.getModule(type);
    }

    public CommandDispatcher getCommandDispatcher() {
        return commandDispatcher;
    }

    public ConfigStore getConfigStore() {
        return configStore;
    }

    /** Whether the default config (with key binds) is in use, rather than the PvP one. */
    public boolean isDefaultMode() {
        return defaultMode;
    }

    public boolean isInGame() {
        Minecraft mc = Minecraft.getMinecraft();
        return mc != null && mc.thePlayer != null && mc.theWorld != null;
    }
}
