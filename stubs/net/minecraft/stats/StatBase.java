// Stand-in of the game engine: a statistic (also Stat), with its id, name, unit and scoreboard criterion.
package net.minecraft.stats;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.util.IChatComponent;

/**
 * A duplicate id throws IllegalStateException here, where the game throws a RuntimeException
 * naming both stats.
 */
public class StatBase {
    public static final DecimalFormat decimalFormat = new DecimalFormat("########0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final UnitFormatter simpleStatType = String::valueOf;
    public static final UnitFormatter timeStatType = new TimeFormatter();
    public static final UnitFormatter distanceStatType = new DistanceFormatter();

    public final String id;
    private final IChatComponent statName;
    private final UnitFormatter formatter;
    private final ContextWrapper objectiveCriteria;
    public boolean counted;
    private Class statClass;

    public StatBase(String id, IChatComponent name, UnitFormatter formatter) {
        this.id = id;
        this.statName = name;
        this.formatter = formatter;
        this.objectiveCriteria = new ContextWrapper(this);
    }

    public StatBase(String id, IChatComponent name) {
        this(id, name, simpleStatType);
    }

    public StatBase initializeStat() {
        counted = true;
        return this;
    }

    public StatBase registerStat() {
        if (Stats.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate stat id: \"" + id + "\"");
        }
        Stats.allStats.add(this);
        Stats.byId.put(id, this);
        return this;
    }

    public StatBase register() {
        return registerStat();
    }

    public StatBase setStatClass(Class clazz) {
        statClass = clazz;
        return this;
    }

    public boolean isAchievement() {
        return false;
    }

    public IChatComponent getChatComponent() {
        return statName.createCopy();
    }

    public String format(int value) {
        return formatter.format(value);
    }

    public ContextWrapper getCriteria() {
        return objectiveCriteria;
    }
}
