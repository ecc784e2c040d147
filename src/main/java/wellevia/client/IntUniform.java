package wellevia.client;

import org.lwjgl.opengl.ARBShaderObjects;

/**
 * An int uniform of a shader program; its location is looked up again for each program.
 */
public class IntUniform
{
    private final String name;
    private int location = -1;

    public IntUniform(String name)
    {
        this.name = name;
    }

    /** Looks the location up in the given program; the cached value no longer holds. */
    public void setProgram(int program)
    {
        this.location = ARBShaderObjects.glGetUniformLocationARB(program, this.name);
        GlErrorCheck.check(this.name);
        this.reset();
    }

    protected void reset()
    {
    }

    public int getLocation()
    {
        return this.location;
    }

    public String getName()
    {
        return this.name;
    }
}
