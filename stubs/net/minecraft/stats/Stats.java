// Stand-in of the game engine: the statistics table (also StatList, StatRegistry).
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;

public class Stats {
    public static final List<StatBase> allStats = new ArrayList<>();
    public static final List<StatBase> registered = new ArrayList<>();
    public static final Map<String, StatBase> byId = new HashMap<>();
    public static final StatBase[] itemUseStats = new StatBase[32000];

    public static final StatBase playOneMinute = new RegisteredElement("stat.playOneMinute", new ChatComponentTranslation("stat.playOneMinute"), StatBase.timeStatType).initializeStat().register();
    public static final StatBase walkOneCm = new RegisteredElement("stat.walkOneCm", new ChatComponentTranslation("stat.walkOneCm"), StatBase.distanceStatType).initializeStat().register();
    public static final StatBase ITEM_CRAFTED = new RegisteredElement("stat.itemCrafted", new ChatComponentTranslation("stat.itemCrafted")).register();

    /** Called once the items are registered: one use statistic per item. */
    public static void createItemStats() {
        for (Item item : Item.itemRegistry) {
            int id = Item.getIdFromItem(item);
            if (itemUseStats[id] == null) {
                // Here the id ends in the numeric item id and the text has no item name; the game
                // names each use stat after the item's registry name.
                itemUseStats[id] = new StatBase("stat.useItem." + id, new ChatComponentTranslation("stat.useItem")).register();
            }
        }
    }
}
