// Stand-in of the game engine: the editable generator settings, made into a fixed
// PlantGeneratorConfig by build().
package net.minecraft.world.gen;

public class PlantGeneratorConfigFactory {
    public float floatSetting1, floatSetting2, floatSetting3, floatSetting4, floatSetting5, floatSetting6, floatSetting7, floatSetting8, floatSetting9, floatSetting10, floatSetting11, floatSetting12, floatSetting13, floatSetting14Value, floatSetting15, floatSetting16;
    public int intSetting1, intSetting2, intSetting3, intSetting4, intSetting5, intSetting6, intSetting7, intSetting8, intSetting9, intSetting10, intSetting11, intSetting12, intSetting13, intSetting14, intSetting15, intSetting16, intSetting17, intSetting18, intSetting19, intSetting20, intSetting21, intSetting22, intSetting23, intSetting24, intSetting25, intSetting26, intSetting27, intSetting28, intSetting29, intSetting30, intSetting31, intSetting32, intSetting33, intSetting34, intSetting35, intSetting36, intSetting37, intSetting38, intSetting39, intSetting40, intSetting41, intSetting42, intSetting43, intSetting44, intSetting45, intSetting46, intSetting47, intSetting48, intSetting49, intSetting50, intSetting51;
    public boolean flagSetting1, flagSetting2, flagSetting3, flagSetting4, flagSetting5, flagSetting6, flagSetting7, flagSetting8, flagSetting9, flagSetting10, flagSetting11;

    public PlantGeneratorConfig build() {
        return new PlantGeneratorConfig(this);
    }
}
