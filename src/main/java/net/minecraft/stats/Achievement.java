/*
 * Defines an achievement: a stat placed at a grid column and row, with an item icon, an optional
 * parent and a localized description. All three constructors build an ItemStack icon and funnel
 * into the last one. That one derives the title and description keys from the given name and
 * stretches AchievementList's display bounds. Setup is fluent: setters return the same object, and
 * the StatBase overrides redirect to the Achievement-typed versions so chained calls keep the
 * subtype. register() records it both as a stat and in AchievementList.achievementList.
 */
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class Achievement extends StatBase {
	public final int column;
	public final int row;
	public final Achievement parent;
	private final String descriptionId;
	private Formatter formatter;
	public final ItemStack icon;
	private boolean special;

	public Achievement(final String statId, final String unlocalizedName, final int column, final int row,
			final Item itemSource, final Achievement parent) {
		this(statId, unlocalizedName, column, row, new ItemStack(itemSource), parent);
	}

	public Achievement(final String statId, final String unlocalizedName, final int column, final int row,
			final Block blockSource, final Achievement parent) {
		this(statId, unlocalizedName, column, row, new ItemStack(blockSource), parent);
	}

	public Achievement(final String statId, final String name, final int column, final int row,
			final ItemStack icon, final Achievement parent) {
		// For name "x", the title key is "achievement.x" and the description key is
		// "achievement.x.desc".
		super(statId, new ChatComponentTranslation("achievement." + name));
		this.icon = icon;
		descriptionId = "achievement." + name + ".desc";
		this.column = column;
		this.row = row;
		// Widen the achievement map's display bounds to include this achievement.
		if (column < AchievementList.minDisplayColumn) {
			AchievementList.minDisplayColumn = column;
		}
		if (row < AchievementList.minDisplayRow) {
			AchievementList.minDisplayRow = row;
		}
		if (column > AchievementList.maxDisplayColumn) {
			AchievementList.maxDisplayColumn = column;
		}
		if (row > AchievementList.maxDisplayRow) {
			AchievementList.maxDisplayRow = row;
		}
		this.parent = parent;
	}

	public Achievement initialize() {
		counted = true;
		return this;
	}

	public Achievement setSpecial() {
		special = true;
		return this;
	}

	public Achievement register() {
		// This must be the super call: registerStat() is overridden to call register(), so an
		// unqualified call would recurse without end.
		super.registerStat();
		AchievementList.achievementList.add(this);
		return this;
	}

	@Override
	public boolean isAchievement() {
		return true;
	}

	@Override
	public IChatComponent getChatComponent() {
		final IChatComponent achievementText = super.getChatComponent();
		achievementText.getChatStyle()
				.setColor(isSpecial() ? EnumChatFormatting.DARK_PURPLE : EnumChatFormatting.GREEN);
		return achievementText;
	}

	public Achievement setAchievementClass(final Class clazz) {
		// The cast succeeds only when the superclass method returns an Achievement.
		return (Achievement) super.setStatClass(clazz);
	}

	public String getDescription() {
		// Without a formatter the localized description is returned unchanged.
		return formatter != null ? formatter.format(StatCollector.translateToLocal(descriptionId))
				: StatCollector.translateToLocal(descriptionId);
	}

	public Achievement setFormatter(final Formatter formatter) {
		this.formatter = formatter;
		return this;
	}

	public boolean isSpecial() {
		return special;
	}

	@Override
	public StatBase initializeStat() {
		return initialize();
	}

	@Override
	public StatBase registerStat() {
		return register();
	}

	@Override
	public StatBase setStatClass(final Class clazz) {
		return setAchievementClass(clazz);
	}
}
