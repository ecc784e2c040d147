package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Optional hooks of the render layer: methods and fields of add-on classes found by name at run
 * time. A hook whose class or member is absent does not exist, and its callers take their own
 * way instead.
 */
public class Reflector
{
    private static final Logger LOGGER = LogManager.getLogger();

    public static final String HOOKS = "reflect.hooks.RenderHooks";
    public static final String HANDLER = "reflect.hooks.RenderHandler";
    public static final String PROVIDER = "reflect.hooks.ResourceProvider";

    public static final Hook handlerInstance = new Hook(HOOKS, "getHandler");
    public static final Hook renderPrimary = new Hook(HANDLER, "renderPrimary");
    public static final Hook renderSecondary = new Hook(HANDLER, "renderSecondary");
    public static final Hook sharedMap = new Hook(HOOKS, "sharedMap");
    public static final Hook shouldRender = new Hook(HOOKS, "shouldRender");
    public static final Hook resourceProvider = new Hook(HOOKS, "resourceProvider");
    public static final Hook getResource = new Hook(PROVIDER, "getResource");
    public static final Hook checkBlockState = new Hook(HOOKS, "checkBlockState");
    public static final Hook checkItem = new Hook(HOOKS, "checkItem");
    public static final Hook fillNormal = new Hook(HOOKS, "fillNormal");
    public static final Hook transformPosition = new Hook(HOOKS, "transformPosition");

    /** A method or field of an add-on class, looked up once on first use. */
    public static class Hook
    {
        private final String className;
        private final String name;
        private boolean resolved;
        private Method method;
        private Field field;

        public Hook(String className, String name)
        {
            this.className = className;
            this.name = name;
        }

        private void resolve()
        {
            if (this.resolved)
            {
                return;
            }

            this.resolved = true;

            try
            {
                Class<?> cls = Class.forName(this.className);

                for (Method m : cls.getMethods())
                {
                    if (m.getName().equals(this.name))
                    {
                        this.method = m;
                        return;
                    }
                }

                this.field = cls.getField(this.name);
            }
            catch (ClassNotFoundException | NoSuchFieldException e)
            {
                ;
            }
        }

        public boolean exists()
        {
            this.resolve();
            return this.method != null || this.field != null;
        }
    }

    /** Calls a static hook; null when it is absent or fails. */
    public static Object call(Hook hook, Object... args)
    {
        return call(null, hook, args);
    }

    /** Calls the hook on the target object (a static hook ignores the target). */
    public static Object call(Object target, Hook hook, Object... args)
    {
        if (!hook.exists() || hook.method == null)
        {
            return null;
        }

        try
        {
            return hook.method.invoke(target, args);
        }
        catch (ReflectiveOperationException | IllegalArgumentException e)
        {
            LOGGER.warn("Hook " + hook.className + "." + hook.name + " failed", e);
            return null;
        }
    }

    public static boolean callBoolean(Hook hook, Object... args)
    {
        return callBoolean(null, hook, args);
    }

    public static boolean callBoolean(Object target, Hook hook, Object... args)
    {
        Object result = call(target, hook, args);
        return result instanceof Boolean && (Boolean) result;
    }

    public static void callVoid(Hook hook, Object... args)
    {
        call(hook, args);
    }

    /** The value of a static field hook; null when it is absent. */
    public static Object getFieldValue(Hook hook)
    {
        if (!hook.exists() || hook.field == null)
        {
            return null;
        }

        try
        {
            return hook.field.get(null);
        }
        catch (IllegalAccessException e)
        {
            return null;
        }
    }
}
