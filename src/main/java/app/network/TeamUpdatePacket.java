/*
 * Carries a team update between the two ends of a connection. The constructors fill it from a team
 * object and an action code. One method writes the fields to a buffer, another reads them back in
 * the same order, and the dispatch method passes the filled object to a handler through
 * processPacket. The action code decides which fields go on the wire: 0 sends the team details and
 * the players, 2 sends only the details, 3 and 4 send only players, and any other value sends just
 * the name and action. The getters expose the decoded values to the handler.
 */
package app.network;

import com.google.common.collect.Lists;

import java.util.Collection;

import net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;

public class TeamUpdatePacket
		implements net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll
{
	/**
	 * Name of the team
	 */
	private String								teamName		= "";
	
	/**
	 * Team's display name
	 */
	private String								displayName		= "";
	
	/**
	 * Formatting to be applied to entities on the team
	 */
	private String								prefix			= "";
	
	/**
	 * Formatting to be applied to entities on the team
	 */
	private String								suffix			= "";
	
	/**
	 * Determines how entities within team are displayed
	 */
	private String								nameTagVisibility	= net.minecraft.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll.ALWAYS.bAx;
	
	/**
	 * Team color index, -1 if not set
	 */
	private int									color			= -1;
	
	/**
	 * Collection of players in team
	 */
	private Collection							players			= Lists.newArrayList();
	/**
	 * Both the writer and the reader use this action code to decide which groups of fields follow,
	 * so it must match on both sides or the stream falls out of step.
	 */
	private int									action;
	/**
	 * Copied from the team and sent as one byte, so only its low eight bits survive a round trip;
	 * it stays 0 unless the action is 0 or 2.
	 */
	private int									friendlyFlags;
	
	/**
	 * Leaves every field at its default so the reading method can fill the object from a buffer.
	 */
	public TeamUpdatePacket()
	{
		
	}
	
	/**
	 * Builds a packet from a team for a given action. For example, action 2 copies the display
	 * fields but leaves players empty, while action 0 copies both. Any other value keeps only the
	 * name and action.
	 */
	public TeamUpdatePacket(net.minecraft.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl team, int action)
	{
		this.teamName = team.MO();
		this.action = action;
		
		// Actions 0 and 2 are the only ones whose writer sends the display fields, so only they
		// copy them here.
		if (action == 0 || action == 2)
		{
			this.displayName = team.Ki();
			this.prefix = team.MQ();
			this.suffix = team.MR();
			this.friendlyFlags = team.MW();
			// Only the string form is kept, matching the default taken from the ALWAYS entry, so
			// reader and writer deal only in strings.
			this.nameTagVisibility = team.MU().bAx;
			// Replaces the -1 default; the writer sends this value as a single byte.
			this.color = team.MX().Sw();
		}
		
		if (action == 0)
		{
			// Among the team-based actions only 0 carries players. They are added to this packet's
			// own list, so later additions to or removals from the team's collection do not reach
			// it.
			this.players.addAll(team.MP());
		}
	}
	
	/**
	 * Builds a join or leave packet for a set of players. The action is checked first, so a null
	 * list passed with action 1 fails with the action message, not the players one.
	 */
	public TeamUpdatePacket(net.minecraft.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl team, Collection players, int action)
	{
		if (action != 3 && action != 4)
		{
			throw new IllegalArgumentException("Method must be join or leave for player constructor");
		}
		else if (players == null || players.isEmpty())
		{
			throw new IllegalArgumentException("Players cannot be null/empty");
		}
		else
		{
			// Only name, action and players are set; the display fields keep their defaults, which
			// the writer skips for actions 3 and 4 anyway.
			this.action = action;
			this.teamName = team.MO();
			this.players.addAll(players);
		}
	}
	
	/**
	 * Reads fields in exactly the order the writing method below emits them; the action byte
	 * decides which groups follow.
	 */
	@Override
	public void IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf)
	{
		// The name comes first and the action byte after it, so the name is read before the reader
		// knows the action.
		this.teamName = buf.s(16);
		this.action = buf.readByte();
		
		if (this.action == 0 || this.action == 2)
		{
			this.displayName = buf.s(32);
			this.prefix = buf.s(16);
			this.suffix = buf.s(16);
			this.friendlyFlags = buf.readByte();
			this.nameTagVisibility = buf.s(32);
			// Color is read as a signed byte, so a -1 written as 0xFF comes back as -1.
			this.color = buf.readByte();
		}
		
		// Players follow for actions 0, 3 and 4. When both groups are present they come after the
		// display block; action 2 carries none.
		if (this.action == 0 || this.action == 3 || this.action == 4)
		{
			// The count comes first so the loop knows how many names to read; a count of zero
			// leaves the list unchanged.
			int count = buf.Gp();
			
			for (int i = 0; i < count; i++)
			{
				this.players.add(buf.s(40));
			}
		}
	}
	
	/**
	 * Writes the mirror image of the reading method. The two must change together, or the receiver
	 * misreads every later field.
	 */
	@Override
	public void IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf)
	{
		buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(this.teamName);
		// Only the low eight bits of the action are written, and the reader gets them back through
		// a signed byte.
		buf.writeByte(this.action);
		
		if (this.action == 0 || this.action == 2)
		{
			buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(this.displayName);
			buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(this.prefix);
			buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(this.suffix);
			buf.writeByte(this.friendlyFlags);
			buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(this.nameTagVisibility);
			buf.writeByte(this.color);
		}
		
		if (this.action == 0 || this.action == 3 || this.action == 4)
		{
			// The count comes from the list's current size, so a list changed through getPlayers
			// after construction is sent as changed.
			buf.r(this.players.size());
			// Each element is written as a string. The player constructor accepts any collection,
			// so its elements must be strings for this loop to run.
			for (String player : (Collection<String>) this.players)
			{
				buf.IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(player);
			}
		}
	}
	
	/**
	 * Hands this packet to the handler, which then reads the values through the getters below.
	 */
	public void processPacket(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 handler)
	{
		handler.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
	}
	
	public String getTeamName()
	{
		return teamName;
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public String getPrefix()
	{
		return prefix;
	}
	
	public String getSuffix()
	{
		return suffix;
	}
	
	/**
	 * Returns the internal list itself, not a copy, so a caller that changes it also changes what
	 * the writer sends.
	 */
	public Collection getPlayers()
	{
		return players;
	}
	
	public int getAction()
	{
		return action;
	}
	
	public int getFriendlyFlags()
	{
		return friendlyFlags;
	}
	
	public int getColor()
	{
		// Stays -1 when the action is neither 0 nor 2, because neither the constructors nor the
		// reader set it then.
		return color;
	}
	
	public String getNameTagVisibility()
	{
		return nameTagVisibility;
	}
	
	/**
	 * Generic handler entry point. It casts the handler to the type processPacket needs, so a
	 * handler of any other type fails with a ClassCastException.
	 */
	@Override
	public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll handler)
	{
		this.processPacket((IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2) handler);
	}
}
