package wellevia.client;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a shader pack expects of the loaded resource packs: for each pack name, the entries that
 * pack must list.
 */
public class PackRequirements
{
    private final Map<String, String[]> expected = new LinkedHashMap<String, String[]>();

    public PackRequirements(Map<String, String[]> expected)
    {
        this.expected.putAll(expected);
    }

    public String[] getPackNames()
    {
        return this.expected.keySet().toArray(new String[0]);
    }

    public String[] getExpectedEntries(String packName)
    {
        return this.expected.get(packName);
    }
}
