/*
 * Delivers one event to each enabled module known to the client's module manager, choosing the
 * apply overload by testing the event against a fixed list of types. Modules are visited in the
 * order the manager returns them, and every module gets the same type tests. No state is kept
 * between calls.
 */
package app.event;

import app.Client;
import client.module.Module;
import app.event.types.ActionEvent;
import app.event.types.GeneralEvent;
import app.event.types.StateEvent;
import app.event.types.UpdateEvent;
import extension.ExtensionEvent;
import extension.ExtensionStateEvent;
import hook.CallbackEvent;
import hook.HookEvent;
import hook.base.BaseEvent;
import hook.base.BaseStateEvent;
import hook.core.CoreEvent;
import hook.core.CoreStateEvent;
import hook.extra.ExtraEvent;
import hook.extra.ExtraStateEvent;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public final class Dispatcher {

    private static final IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 DEFAULT_ENTRY = IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be();

    // Hands the event to every enabled entry, using the overload that matches its concrete type.
    public void handle(Event event) {
        // The module list is fetched again on every call, so a module enabled or disabled between
        // events takes effect from the next event.
        for (Module entry : Client.INSTANCE.getModuleManager().getModules()) {
            // A disabled module is skipped before any type test, so neither chain below reaches
            // it.
            if (!entry.isEnabled()) continue;

            // Only the first matching test in this chain runs, so if one listed type extends
            // another, the earlier test decides the overload. For example, an event that is both a
            // StateEvent and a CoreEvent reaches only apply(StateEvent).
            if (event instanceof StateEvent) {
                entry.apply((StateEvent) event);
            } else if (event instanceof CoreEvent) {
                entry.apply((CoreEvent) event);
            } else if (event instanceof CoreStateEvent) {
                entry.apply((CoreStateEvent) event);
            } else if (event instanceof BaseEvent) {
                entry.apply((BaseEvent) event);
            } else if (event instanceof BaseStateEvent) {
                entry.apply((BaseStateEvent) event);
            }  else if (event instanceof ExtraEvent) {
                entry.apply((ExtraEvent) event);
            }
  else if (event instanceof ExtraStateEvent) {
                entry.apply((ExtraStateEvent) event);
            } else if (event instanceof HookEvent) {
                entry.apply((HookEvent) event);
            } else if (event instanceof CallbackEvent) {
                entry.apply((CallbackEvent) event);
            }
  // This test does not follow an else, so an event matching a type from each chain is applied
  // twice to the same module, once per matching overload. An event matching no listed type is
  // passed over without any call.
  if (event instanceof ExtensionEvent) {
                entry.apply((ExtensionEvent) event);
            } else if (event instanceof ExtensionStateEvent) {
                entry.apply((ExtensionStateEvent) event);
            } else if (event instanceof UpdateEvent) {
                entry.apply((UpdateEvent) event);
            } else if (event instanceof ActionEvent) {
                entry.apply((ActionEvent) event);
            } else if (event instanceof GeneralEvent) {
                entry.apply((GeneralEvent) event);
            }
        }
    }
}
