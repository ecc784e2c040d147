package client.module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.drag.Draggable;
import app.event.Event;
import app.event.types.UpdateEvent;
import client.event.events.DisableEvent;
import client.event.impl.MotionEvent;
import client.event.impl.WorldChangeEvent;
import events.ClickBlockEvent;
import events.TickEvent;
import events.packet.PacketEvent;
import net.minecraft.client.Minecraft;

/**
 * Base of every module: a name, a category, a key, an enabled state, settings and HUD draggables.
 * The event bus (app.event.Dispatcher) hands each event to every public one-argument method of an
 * enabled module whose parameter type the event is an instance of, whatever the method is called
 * (but methods taking the base Event, which onEnable(Event) gets on switching on). A
 * subclass overrides the handlers below or declares its own.
 */
public class Module extends client.util.GameAccessor.Wrapper {
    protected final Minecraft mc = Minecraft.getMinecraft();
    private final String name;
    private final byte category;
    private int key;
    private boolean enabled;
    private final SettingManager settingManager = new SettingManager();
    public final List<Draggable> draggables = new ArrayList<>();

    public Module(String name) {
        this(name, (byte) 0);
    }

    public Module(String name, byte category) {
        this.name = name;
        this.category = category;
    }

    public String getName() {
        return name;
    }


    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Switching on calls onEnable; switching off calls onDisable and hands the module a DisableEvent. */
    public void setEnabled(boolean enabled) {
        setState(enabled);
    }

    /** Toggling and a config load go here, not through setEnabled, which a module may take over for a flag of its own. */
    public void setState(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
            onEnable(new Event());
        } else {
            onDisable();
            onDisable(new DisableEvent());
        }
    }

    public void toggle() {
        setState(!enabled);
    }

    /** The enable setter under the name the timer module calls. */
    public void setTimerSpeed(boolean enabled) {
        setEnabled(enabled);
    }

    public SettingManager getSettingManager() {
        return settingManager;
    }

    public SettingManager getSettings() {
        return settingManager;
    }

    public SettingManager settings() {
        return settingManager;
    }

    public SettingManager values() {
        return settingManager;
    }

    /** Suffix shown next to the name in the module list; null for none. */
    public String getTag() {
        return getModeTag();
    }

    public String getModeTag() {
        return null;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onEnable(Event event) {
    }

    public void onDisable(DisableEvent event) {
    }

    public void onUpdate() {
    }

    public void onUpdate(UpdateEvent event) {
        onUpdate();
    }

    public void update(UpdateEvent event) {
    }

    public void onTick(UpdateEvent event) {
    }

    public void onTick(TickEvent event) {
    }

    public void onEnable(TickEvent event) {
    }

    public void onMotion(MotionEvent event) {
    }

    public void onPacket(PacketEvent event) {
    }

    public void onDisable(PacketEvent event) {
    }

    public void onDisable(WorldChangeEvent event) {
    }

    public void onRender(ClickBlockEvent event) {
    }

    /** Hands the event to every handler of this module that takes its type. */
    public void handle(Event event) {
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length != 1 || types[0] == Event.class || !Event.class.isAssignableFrom(types[0])
                    || !types[0].isInstance(event)) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(this, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The Dispatcher's entry point: each event family's overload resolves here. */
    public void apply(Event event) {
        handle(event);
    }

    /** Root of the settings family: a named value that the config store writes as text. */
    public abstract static class Setting {
        private final String name;
        public boolean hidden;
        private Setting parent;

        public Setting(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setParent(Setting parent) {
            this.parent = parent;
        }

        public abstract String getValueString();
    }

    // HUD modules: a place on screen and whether the mouse is over it.
    public int x, y;
    public boolean hovered;

    public Module(String name, Category category) {
        this(name, (byte) category.ordinal());
    }

    public void onLoad() {
    }

    public void onEvent(event.Event event) {
    }

    public void render(client.event.impl.Event event) {
    }

    public void updateHovered(int mouseX, int mouseY) {
    }
}
