/*
 * Captures the settings of a PlantGeneratorConfigFactory in one object whose fields cannot change
 * after construction. Callers in this package pass a factory to the constructor, which reads each
 * of its 78 setting fields once and stores the value here, so later edits to the factory leave an
 * existing config untouched. The fields are public and final, so readers access them directly with
 * no getters, and the names carry no meaning beyond their type and index.
 */
package net.minecraft.world.gen;

// Immutable snapshot of the values held by a PlantGeneratorConfigFactory
public class PlantGeneratorConfig
{
    /**
     * Sixteen float settings, numbered 1 to 16; each is assigned from the factory field with the
     * same name except floatSetting14, whose source differs.
     */
    public final float floatSetting1;
    public final float floatSetting2;
    public final float floatSetting3;
    public final float floatSetting4;
    public final float floatSetting5;
    public final float floatSetting6;
    public final float floatSetting7;
    public final float floatSetting8;
    public final float floatSetting9;
    public final float floatSetting10;
    public final float floatSetting11;
    public final float floatSetting12;
    public final float floatSetting13;
    public final float floatSetting14;
    public final float floatSetting15;
    public final float floatSetting16;
    /**
     * From here on, int and boolean fields alternate irregularly (intSetting1, two flags,
     * intSetting2, seven flags, and so on), and the constructor assigns them in this same
     * declaration order, which keeps the two lists easy to compare line by line when a setting is
     * added.
     */
    public final int intSetting1;
    public final boolean flagSetting1;
    public final boolean flagSetting2;
    public final int intSetting2;
    public final boolean flagSetting3;
    public final boolean flagSetting4;
    public final boolean flagSetting5;
    public final boolean flagSetting6;
    public final boolean flagSetting7;
    public final boolean flagSetting8;
    public final boolean flagSetting9;
    public final int intSetting3;
    public final boolean flagSetting10;
    public final int intSetting4;
    public final boolean flagSetting11;
    /**
     * intSetting5 through intSetting51 form one unbroken run of 47 ints with no flags between
     * them.
     */
    public final int intSetting5;
    public final int intSetting6;
    public final int intSetting7;
    public final int intSetting8;
    public final int intSetting9;
    public final int intSetting10;
    public final int intSetting11;
    public final int intSetting12;
    public final int intSetting13;
    public final int intSetting14;
    public final int intSetting15;
    public final int intSetting16;
    public final int intSetting17;
    public final int intSetting18;
    public final int intSetting19;
    public final int intSetting20;
    public final int intSetting21;
    public final int intSetting22;
    public final int intSetting23;
    public final int intSetting24;
    public final int intSetting25;
    public final int intSetting26;
    public final int intSetting27;
    public final int intSetting28;
    public final int intSetting29;
    public final int intSetting30;
    public final int intSetting31;
    public final int intSetting32;
    public final int intSetting33;
    public final int intSetting34;
    public final int intSetting35;
    public final int intSetting36;
    public final int intSetting37;
    public final int intSetting38;
    public final int intSetting39;
    public final int intSetting40;
    public final int intSetting41;
    public final int intSetting42;
    public final int intSetting43;
    public final int intSetting44;
    public final int intSetting45;
    public final int intSetting46;
    public final int intSetting47;
    public final int intSetting48;
    public final int intSetting49;
    public final int intSetting50;
    public final int intSetting51;

    /**
     * Package-private, so only classes in net.minecraft.world.gen can build a config; a null
     * toCopy throws NullPointerException on the first field read, so no partly filled config is
     * ever returned. Because every field is final, any thread that later obtains the finished
     * object sees all 78 values as set here, since the reference does not leak out of the
     * constructor.
     */
    PlantGeneratorConfig(PlantGeneratorConfigFactory toCopy)
    {
        // Each statement is a plain primitive copy, so the config shares no mutable state with the
        // factory; adding a setting means declaring a final field above and adding its assignment
        // here, otherwise the compiler rejects the constructor for leaving a final field unset.
        this.floatSetting1 = toCopy.floatSetting1;
        this.floatSetting2 = toCopy.floatSetting2;
        this.floatSetting3 = toCopy.floatSetting3;
        this.floatSetting4 = toCopy.floatSetting4;
        this.floatSetting5 = toCopy.floatSetting5;
        this.floatSetting6 = toCopy.floatSetting6;
        this.floatSetting7 = toCopy.floatSetting7;
        this.floatSetting8 = toCopy.floatSetting8;
        this.floatSetting9 = toCopy.floatSetting9;
        this.floatSetting10 = toCopy.floatSetting10;
        this.floatSetting11 = toCopy.floatSetting11;
        this.floatSetting12 = toCopy.floatSetting12;
        this.floatSetting13 = toCopy.floatSetting13;
        // The source field here is floatSetting14Value rather than floatSetting14, the one float
        // whose factory name does not match; renaming either side must keep this pairing.
        this.floatSetting14 = toCopy.floatSetting14Value;
        this.floatSetting15 = toCopy.floatSetting15;
        this.floatSetting16 = toCopy.floatSetting16;
        // Ints and flags are copied in declaration order; the order has no effect at runtime,
        // since every assignment is independent.
        this.intSetting1 = toCopy.intSetting1;
        this.flagSetting1 = toCopy.flagSetting1;
        this.flagSetting2 = toCopy.flagSetting2;
        this.intSetting2 = toCopy.intSetting2;
        this.flagSetting3 = toCopy.flagSetting3;
        this.flagSetting4 = toCopy.flagSetting4;
        this.flagSetting5 = toCopy.flagSetting5;
        this.flagSetting6 = toCopy.flagSetting6;
        this.flagSetting7 = toCopy.flagSetting7;
        this.flagSetting8 = toCopy.flagSetting8;
        this.flagSetting9 = toCopy.flagSetting9;
        this.intSetting3 = toCopy.intSetting3;
        this.flagSetting10 = toCopy.flagSetting10;
        this.intSetting4 = toCopy.intSetting4;
        this.flagSetting11 = toCopy.flagSetting11;
        this.intSetting5 = toCopy.intSetting5;
        this.intSetting6 = toCopy.intSetting6;
        this.intSetting7 = toCopy.intSetting7;
        this.intSetting8 = toCopy.intSetting8;
        this.intSetting9 = toCopy.intSetting9;
        this.intSetting10 = toCopy.intSetting10;
        this.intSetting11 = toCopy.intSetting11;
        this.intSetting12 = toCopy.intSetting12;
        this.intSetting13 = toCopy.intSetting13;
        this.intSetting14 = toCopy.intSetting14;
        this.intSetting15 = toCopy.intSetting15;
        this.intSetting16 = toCopy.intSetting16;
        this.intSetting17 = toCopy.intSetting17;
        this.intSetting18 = toCopy.intSetting18;
        this.intSetting19 = toCopy.intSetting19;
        this.intSetting20 = toCopy.intSetting20;
        this.intSetting21 = toCopy.intSetting21;
        this.intSetting22 = toCopy.intSetting22;
        this.intSetting23 = toCopy.intSetting23;
        this.intSetting24 = toCopy.intSetting24;
        this.intSetting25 = toCopy.intSetting25;
        this.intSetting26 = toCopy.intSetting26;
        this.intSetting27 = toCopy.intSetting27;
        this.intSetting28 = toCopy.intSetting28;
        this.intSetting29 = toCopy.intSetting29;
        this.intSetting30 = toCopy.intSetting30;
        this.intSetting31 = toCopy.intSetting31;
        this.intSetting32 = toCopy.intSetting32;
        this.intSetting33 = toCopy.intSetting33;
        this.intSetting34 = toCopy.intSetting34;
        this.intSetting35 = toCopy.intSetting35;
        this.intSetting36 = toCopy.intSetting36;
        this.intSetting37 = toCopy.intSetting37;
        this.intSetting38 = toCopy.intSetting38;
        this.intSetting39 = toCopy.intSetting39;
        this.intSetting40 = toCopy.intSetting40;
        this.intSetting41 = toCopy.intSetting41;
        this.intSetting42 = toCopy.intSetting42;
        this.intSetting43 = toCopy.intSetting43;
        this.intSetting44 = toCopy.intSetting44;
        this.intSetting45 = toCopy.intSetting45;
        this.intSetting46 = toCopy.intSetting46;
        this.intSetting47 = toCopy.intSetting47;
        this.intSetting48 = toCopy.intSetting48;
        this.intSetting49 = toCopy.intSetting49;
        this.intSetting50 = toCopy.intSetting50;
        // intSetting51 is the last setting; once this runs, every final field has been assigned
        // exactly once.
        this.intSetting51 = toCopy.intSetting51;
    }
}
