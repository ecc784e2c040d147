/*
 * Builds a PackFile from a name alone, passing it twice, nulls and a one-slot array.
 */
package wellevia.client;

public class PlaceholderPack extends PackFile
{
    public PlaceholderPack(String name)
    {
        super(name, name, null, new String[1], null, null);
    }
}
