package app;

import setting.BooleanSetting;
import setting.ModeSetting;
import setting.NumberSetting;
import setting.TextSetting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drag.Draggable;
import client.module.Module;
import net.minecraft.client.Minecraft;

/**
 * Saves and loads module state, key binds, draggable positions and the client-wide settings below
 * as one-line text records. The ".json" files are not JSON.
 */
public class ConfigStore {
    private Minecraft mc = Minecraft.getMinecraft();
    public List settings = new ArrayList<>();
    public File configDir;
    private File optionsFile;
    private File defaultConfig;
    private File defaultPvpConfig;
    public static BooleanSetting showDebug = new BooleanSetting("ShowDebug",
            false);
    public static BooleanSetting guiAnimation = new BooleanSetting("Gui Animation",
            true);
    public static ModeSetting theme = new ModeSetting("Theme",
            "Racist", "Rainbow", "Astolfo");
    public static NumberSetting duration = new NumberSetting("Duration",
            4.5, 3.0, 7.5, 0.05);
    public static NumberSetting saturation = new NumberSetting("Saturation",
            0.3, 0.1, 1.0, 0.01);
    public static NumberSetting brightness = new NumberSetting("Brightness",
            1.0, 0.1, 1.0, 0.01);
    public static ModeSetting mainMenu = new ModeSetting("MainMenu",
            "Default", "Rainbow", "Unavailable", "Nature");

    /**
     * Creates rice/configs, default.json, defaultPvp.json and rice/options.txt as empty files if
     * they are missing. Creation failures are only printed.
     */
    public ConfigStore() {
        duration.setParent(theme);
        saturation.setParent(theme);
        brightness.setParent(theme);
        mainMenu.hidden = true;
        // This order is the order of entries in the ClientConfiguration line.
        setSettings(showDebug, theme, duration, saturation, brightness, mainMenu, guiAnimation);
        configDir = new File(mc.mcDataDir, "rice/configs");
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        this.defaultConfig = new File(configDir, "default.json");
        if (!this.defaultConfig.exists()) {
            try {
                this.defaultConfig.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.defaultPvpConfig = new File(configDir, "defaultPvp.json");
        if (!this.defaultPvpConfig.exists()) {
            try {
                this.defaultPvpConfig.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.optionsFile = new File(Minecraft.mcDataDir, "rice/options.txt");
        if (!this.optionsFile.exists()) {
            try {
                this.optionsFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three colour settings are hidden only while theme is on the mode listed first in its
     * declaration.
     */
    public void checkThemes() {
        duration.hidden = theme.getMode().equalsIgnoreCase("Racist");
        saturation.hidden = theme.getMode().equalsIgnoreCase("Racist");
        brightness.hidden = theme.getMode().equalsIgnoreCase("Racist");
    }

    /**
     * The file is created if needed, and either way its content is fully replaced.
     */
    public void saveConfig(String name) {
        File file = new File(this.configDir, name + ".json");
        if (!file.exists()) {
            Hud.INSTANCE.notifications.info("Saved Config!", "");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            saveToFile(file);
            return;
        }
        Hud.INSTANCE.notifications.info("Saved Config!", "The config has been overwrited.");
        saveToFile(file);
    }

    public void loadConfig(String name) {
        File file = new File(this.configDir, name + ".json");
        if (!file.exists()) {
            Hud.INSTANCE.notifications.error("Error!", "The config does not exist.");
            return;
        }
        Hud.INSTANCE.notifications.info("Loaded Config!", "");
        loadFromFile(file);
    }

    public void loadDefaultConfig() {
        // Which file is used depends on isDefaultMode at call time.
        loadFromFile(Client.INSTANCE.isDefaultMode() ? this.defaultConfig : this.defaultPvpConfig);
    }

    public void saveDefaultConfig() {
        saveToFile(Client.INSTANCE.isDefaultMode() ? this.defaultConfig : this.defaultPvpConfig);
    }

    /**
     * Each module yields one line, and the ClientConfiguration line is always last. Values are
     * written unescaped, so a name or value containing a comma, quote, brace or ": " cannot be
     * read back.
     */
    public void saveToFile(File file) {
        // options.txt gets one "name:key" line per module
        List<String> keyLines = new ArrayList<>();
        // config lines look like name:enabled{"setting": "value",...}
        List<String> configLines = new ArrayList<>();
        for (Module module : Client.INSTANCE.getModuleManager().getModules()) {
            keyLines.add(module.getName() + ":" + module.getKey());
            String line = module.getName() + ":" + module.isEnabled() + "{";
            boolean empty = module.getSettingManager().getSettings().isEmpty();
            if (!empty) {
                for (Module.Setting setting : module.getSettingManager().getSettings()) {
                    // This compares identity with the first setting, so every entry except the
                    // first gets a leading comma.
                    if (setting != module.getSettingManager().getSettings().get(0)) {
                        line = line + ",";
                    }
                    line = line + "\"" + setting.getName() + "\": \"" + setting.getValueString() + "\"";
                }
            }
            if (!module.draggables.isEmpty()) {
                for (int i = 0; i < module.draggables.size(); i++) {
                    // A comma goes before every draggable pair unless it is the first entry of a
                    // body with no settings. For example, a module with no settings and two
                    // draggables gives "0-posx": "5","0-posy": "6","1-posx": "10","1-posy": "20".
                    if (!empty || i != 0) {
                        line = line + ",";
                    }
                    String withX = line + "\"" + i + "-posx\": \""
                            + module.draggables.get(i).getX() + "\",";
                    line = withX + "\"" + i + "-posy\": \""
                            + module.draggables.get(i).getY() + "\"";
                }
            }
            configLines.add(line + "}");
        }
        String line = "ClientConfiguration{";
        for (Module.Setting setting : (List<Module.Setting>) this.settings) {
            if (setting != this.settings.get(0)) {
                line = line + ",";
            }
            line = line + "\"" + setting.getName() + "\": \"" + setting.getValueString() + "\"";
        }
        configLines.add(line + "}");
        try {
            // Key binds are written only in default mode. In the other mode options.txt is left as
            // it is.
            if (Client.INSTANCE.isDefaultMode()) {
                PrintWriter writer = new PrintWriter(this.optionsFile);
                for (String keyLine : keyLines) {
                    writer.println(keyLine);
                }
                writer.close();
            }
            PrintWriter writer = new PrintWriter(file);
            for (String configLine : configLines) {
                writer.println(configLine);
            }
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
            Hud.INSTANCE.notifications.error("Error!", "The config could not be saved.");
        }
    }

    public void loadFromFile(File file) {
        List<String> keyLines = new ArrayList<>();
        List<String> configLines = new ArrayList<>();
        try {
            // Key binds always come from options.txt, whatever file is passed. If a read fails,
            // the lines read before the failure are still applied.
            BufferedReader reader = new BufferedReader(new FileReader(this.optionsFile));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                keyLines.add(line);
            }
            reader.close();
            BufferedReader configReader = new BufferedReader(new FileReader(file));
            for (String line = configReader.readLine(); line != null; line = configReader.readLine()) {
                configLines.add(line);
            }
            configReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String line : keyLines) {
            String[] parts = line.split(":");
            Module module = Client.INSTANCE.getModuleManager().getModule(parts[0]);
            // Key 0 is skipped, so an unbound entry never clears an existing bind. A line without
            // a colon throws here.
            if (module == null || parts[1].equals("0")) {
                continue;
            }
            module.setKey(Integer.parseInt(parts[1]));
        }
        for (String line : configLines) {
            // A line without "{" or "}" throws and ends the whole load.
            String header = line.substring(0, line.indexOf("{"));
            String body = line.substring(line.indexOf("{") + 1, line.indexOf("}"));
            if (header.equalsIgnoreCase("ClientConfiguration")) {
                // Only a body with at least two entries is applied here.
                if (body.contains(",")) {
                    for (String entry : body.split(",")) {
                        String[] pair = entry.replace("\"", "").split(": ");
                        setValue(findSetting(pair[0]), pair[1]);
                    }
                    // Returning ends the whole load. Any lines after this one are not read, and
                    // saveToFile always writes this line last.
                    return;
                }
                return;
            }
            // A header without ":" applies settings only and leaves the enabled state alone.
            boolean hasState = header.contains(":");
            Module module = Client.INSTANCE.getModuleManager().getModule(hasState
                    ? header.split(":")[0] : header);
            if (module == null) {
                continue;
            }
            if (hasState) {
                module.setState(Boolean.parseBoolean(header.split(":")[1]));
            }
            // A body without quotes holds no entries.
            if (body.contains("\"")) {
                if (body.contains(",")) {
                    for (String entry : body.split(",")) {
                        String[] pair = entry.replace("\"", "").split(": ");
                        // keys like "0-posx" address a draggable by index
                        if (pair[0].contains("-")) {
                            String[] key = pair[0].split("-");
                            if (!module.draggables.isEmpty()) {
                                // The index must be below draggables.size(), or this throws.
                                Draggable draggable = module.draggables.get(Integer.parseInt(key[0]));
                                switch (key[1]) {
                                    case "posx":
                                        draggable.setX(Integer.parseInt(pair[1]));
                                        break;
                                    case "posy":
                                        draggable.setY(Integer.parseInt(pair[1]));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            setValue(module.getSettingManager().getSetting(pair[0]), pair[1]);
                        }
                    }
                    continue;
                }
                String[] pair = body.replace("\"", "").split(": ");
                setValue(module.getSettingManager().getSetting(pair[0]), pair[1]);
            }
        }
    }

    /**
     * A null or unknown setting matches no branch and is ignored. A bad number throws. Any text
     * other than "true" (in any case) becomes false.
     */
    private void setValue(Module.Setting setting, String text) {
        if (setting instanceof BooleanSetting) {
            ((BooleanSetting) setting).setValue(Boolean.parseBoolean(text));
        }
        if (setting instanceof ModeSetting) {
            ((ModeSetting) setting).setMode(String.valueOf(text));
        }
        if (setting instanceof NumberSetting) {
            ((NumberSetting) setting).setValue(Double.parseDouble(text));
        }
        if (setting instanceof TextSetting) {
            ((TextSetting) setting).setText(text);
        }
    }

    public void setSettings(Module.Setting... settings) {
        // Arrays.asList gives a fixed-size list backed by the array, so add and remove throw.
        this.settings = Arrays.asList(settings);
    }

    /**
     * The match ignores case. This returns null when nothing matches, and setValue ignores that.
     */
    public Module.Setting findSetting(String name) {
        for (Module.Setting setting : (List<Module.Setting>) this.settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }
}
