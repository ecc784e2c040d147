package client.module;

import java.util.ArrayList;
import java.util.List;

/** The client's modules in registration order. Register a new module in registerModules. */
public class ModuleManager {
    private final List<Module> modules = new ArrayList<>();

    public void registerModules() {
        modules.clear();
        register(new app.client.modules.ConfigStore());
        register(new app.flight.Flight());
        register(new app.module.AutoTool());
        register(new app.module.BridgeAssist());
        register(new app.module.ConflictingModule());
        register(new app.module.blink.StaffCheck());
        register(new app.module.blink.TimerModule());
        register(new app.module.velocity.VelocityModule());
        register(new app.module.velocity.WTap());
        register(new hud.IngameGui());
        register(new hud.KeyStrokeHud());
        register(new hud.NoRender());
    }

    public void register(Module module) {
        modules.add(module);
    }

    public List<Module> getModules() {
        return modules;
    }

    /** The first module whose name matches ignoring case, or null. */
    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    /** The registered module of exactly this class, or null. */
    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }
}
