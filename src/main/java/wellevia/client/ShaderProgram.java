package wellevia.client;

/**
 * The program the shader hook draws with; the shader tick handler has none.
 */
public class ShaderProgram
{
}
