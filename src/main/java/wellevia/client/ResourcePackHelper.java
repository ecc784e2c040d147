/*
 * Looks up packs by name and finds the first requirement set whose referenced packs list the
 * expected entries. findMatchingPack tests each candidate with matchesAll, which resolves every
 * referenced name through findPackByName. Packs that are not present are skipped rather than
 * counted as mismatches.
 */
package wellevia.client;

import support.Config;

public class ResourcePackHelper
{
    /**
     * Linear scan in array order, so with duplicate names the earliest pack wins; a null array
     * yields null.
     */
    public static PackFile findPackByName(String name, PackFile[] packs)
    {
        if (packs == null)
        {
            return null;
        }
        else
        {
            for (int i = 0; i < packs.length; ++i)
            {
                PackFile iresourcepackfile = packs[i];

                if (iresourcepackfile.getName().equals(name))
                {
                    return iresourcepackfile;
                }
            }

            return null;
        }
    }

    /**
     * Candidates are tried in array order and the first that passes matchesAll is returned; a null
     * element fails matchesAll and is passed over.
     */
    public static PackRequirements findMatchingPack(PackRequirements[] candidates, PackFile[] packs, boolean filterDirs)
    {
        if (candidates == null)
        {
            return null;
        }
        else
        {
            for (int i = 0; i < candidates.length; ++i)
            {
                PackRequirements iresourcepack = candidates[i];

                if (matchesAll(iresourcepack, packs, filterDirs))
                {
                    return iresourcepack;
                }
            }

            return null;
        }
    }

    // True when every referenced pack that is present lists exactly the expected entries
    public static boolean matchesAll(PackRequirements iresourcepack, PackFile[] resourcePacks, boolean filterDirs)
    {
        if (iresourcepack == null)
        {
            return false;
        }
        else if (resourcePacks == null)
        {
            return false;
        }
        else
        {
            String[] astring = iresourcepack.getPackNames();

            for (int i = 0; i < astring.length; ++i)
            {
                String s = astring[i];
                PackFile iresourcepack1 = findPackByName(s, resourcePacks);

                // An absent pack does not fail the check, so a candidate referencing names
                // {"a","b"} with only "a" present and matching returns true.
                if (iresourcepack1 == null)
                {
                    continue;
                }

                // filterDirs decides whether directory names or file names are compared against
                // the expected entries.
                String[] astring1 = filterDirs ? iresourcepack1.getDirNames() : iresourcepack1.getFileNames();
                boolean flag = Config.equals(astring1, iresourcepack.getExpectedEntries(s));

                // The first pack whose listing differs ends the check with false.
                if (!flag)
                {
                    return false;
                }
            }

            return true;
        }
    }
}
