/*
 * Static wrappers route rendering, resource lookups and block and item checks to optional hooks
 * reached through Reflector, so callers need no direct reference to the hooked code. Most methods
 * first ask whether their hook exists and then either invoke it or fall back: the render methods
 * do nothing, shouldRender yields false, getResourceStream yields null, and the block and item
 * checks call a method on the game object instead. The only shared state is what Reflector
 * exposes: a handler instance, a map field and a resource provider field. isRenderable makes no
 * Reflector call and compares a value taken from the item.
 */
package reflect;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;

public class RenderHelper
{
	public static void renderPrimary(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII resource, String text)
	{
		// Like the other wrappers, the hook is called only when it exists.
		if (Reflector.renderPrimary.exists())
		{
			// The inner call takes no target and returns the object that receives renderPrimary,
			// so the handler is looked up again on every render instead of being cached here.
			Reflector.call(Reflector.call(Reflector.handlerInstance), Reflector.renderPrimary, resource, text);
		}
	}
	
	public static void renderSecondary(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII resource)
	{
		// Like the other wrappers, the hook is called only when it exists.
		if (Reflector.renderSecondary.exists())
		{
			// Same two-step dispatch as renderPrimary, with only the resource passed on.
			Reflector.call(Reflector.call(Reflector.handlerInstance), Reflector.renderSecondary, resource);
		}
	}
	
	/**
	 * Unlike the other wrappers, it checks no exists() flag and relies only on the field read
	 * below returning null.
	 */
	public static void putIntoMap(String key, Object value)
	{
		// The map is raw and untyped, so any key/value pair is accepted here, and whatever the map
		// does with duplicate or null keys decides the outcome.
		final Map map = (Map)Reflector.getFieldValue(Reflector.sharedMap);
		// When the field is unset or unreadable, the entry is silently dropped rather than
		// failing.
		if (map != null)
		map.put(key, value);
	}
	
	public static boolean shouldRender(net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlIlIIllIIlIIllIllIlllIlIIlllIllIIIllIIlIIllIlllIlIIlIIllIllIIIlIIllIllIIllIlIlIIllIIlllIIllIllIIlIllIIllIlllIIIlllIIllIIlllIIlllIIlIlllIlllIlllIIIllIllIIllIllIlIlllIIllIIlllIIlIIllIIllIIlIlllIIlIIIllIIllIIllIIlIllIll target, float tick, int scrolling)
	{
		// A missing hook means "do not render". The float and int are boxed explicitly so they can
		// be passed as Object arguments to the reflective call.
		return (!Reflector.shouldRender.exists()) ? false : Reflector.callBoolean(Reflector.shouldRender, target, Float.valueOf(tick), Integer.valueOf(scrolling));
	}
	
	public static InputStream getResourceStream(String path)
	{
		// Two separate null exits follow: one for a hook that does not exist and one for a
		// provider field that exists but holds null.
		if (!Reflector.resourceProvider.exists()) return null;
		final Object resource = Reflector.getFieldValue(Reflector.resourceProvider);
		if (resource == null) return null;
		// Only one leading slash is stripped, so "/a/b.png" becomes "a/b.png" while "//a" becomes
		// "/a".
		if (path.startsWith("/")) path = path.substring(1);
		// The cast assumes the provider returns a byte array; any other non-null type would throw
		// ClassCastException here.
		final byte[] fetched = (byte[])Reflector.call(resource, Reflector.getResource, path);
		// A null result from the provider (resource not found) is passed on as null, not as an
		// empty stream.
		if (fetched == null) return null;
		// The stream reads from the fetched array itself, so closing it releases nothing beyond
		// that array.
		return new ByteArrayInputStream(fetched);
	}
	
	public static boolean checkBlockState(net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll state)
	{
		// The block is read before the hook check because both branches below need it: as fallback
		// receiver or as hook target.
		final IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 block = state.IIIlllIIIlllIlllIllIIlllIIlIIllIIIllIIllIlIlIIlIIIllIllIlllIIlIIlIIllIllIlllIllIIIlllIlIIIllIIlIIllIlllIIllIIIllIlIIlIIlIIlllIIlIllIIlIlllIlIIIlIIllIIllIllIllIIIllIIIlIllIIIlIlIllIIIlllIlllIlIIIlIIIllIIIlIIlIIlllIIIlIIllIIl();
		// Without the hook, the answer comes from the block's own no-argument method; with it, the
		// hook runs on the block and receives the full state.
		return (!Reflector.checkBlockState.exists()) ? block.IIlllIIlIllIIIllIllIIIlIlIllIllIIlIIlIllIIllIlIIlllIIIllIIIlIIlIIIllIIIlIlllIllIIlllIIllIIIlllIIllIIlIIlIIlIIIlIIIllIIlIlIIIllIIIllIIllIIIlllIIIllIIIllIIlIIlIlIllIllIlIIlllIlllIIIllIIlIIIlIllIlIllIlIllIIllIllIllIIlIl() : Reflector.callBoolean(block, Reflector.checkBlockState, state);
	}
	
	public static boolean checkItem(net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack)
	{
		// As in checkBlockState, the hook is invoked on an object derived from the stack, not on
		// the stack itself, and the stack is passed as its argument.
		return (!Reflector.checkItem.exists()) ? stack.EY() : Reflector.callBoolean(stack.IllIllIIlIlIIlIllIIlIIIlllIIllIllIIlllIllIIlllIIllIIlIllIIllIIllIlllIIlIIlIllIIllIllIIllIlIlIIlIIllIIlIIlIlIIIlllIIlIllIIlllIlIlllIIllIIllIllIIllIIIllIIllIlIIlIllIIIlIllIllIIlIIlIlIIlIlIIllIIIlIllIIIlllIIlll(), Reflector.checkItem, stack);
	}
	
	public static boolean isRenderable(net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl item, net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack)
	{
		// 16777215 is 0xFFFFFF, plain white
		if (item.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIl(stack) != 16777215)
		return true;
		// Any value other than 16777215, including negative ones, counts as renderable; only an
		// exact match yields false.
		return false;
	}
}
