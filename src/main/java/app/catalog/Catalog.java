/*
 * Keeps a fixed list of fifteen Skin entries, built in the constructor and shared through a lazily
 * created instance. Callers can list the skins, filter them by type or find one by name, and store
 * one as selected. applySelection then passes the file name of every skin except the selected one
 * to a client call.
 */
package app.catalog;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public class Catalog {

  /**
   * Created on the first getInstance call and reused by every later call.
   */
  private static Catalog instance;

  /**
   * Insertion order in the constructor is the order that getSkins, getSkinsOfType and findByName
   * see.
   */
  private List<Skin> skins = Lists.newArrayList();

  /**
   * Null until setSelected is called; while null, applySelection treats all fifteen skins as not
   * selected.
   */
  private Skin selected;

  public Catalog() {
    skins.add(new Skin("Old Rice",
        "oldrice.png",
        SkinType.NORMAL));
    skins.add(new Skin("Rektsky",
        "cat.png",
        SkinType.SKID));
    skins.add(new Skin("Rise",
        "rise.jpg",
        SkinType.SKID));
    skins.add(new Skin("Astomero",
        "astomero.png",
        SkinType.SKID));
    skins.add(new Skin("HuTao",
        "hutao.png",
        SkinType.HENTAI));
    skins.add(new Skin("YaeMiko",
        "yaemiko.png",
        SkinType.HENTAI));
    skins.add(new Skin("Kameko",
        "kameko.png",
        SkinType.HENTAI));
    skins.add(new Skin("Kasumi",
        "kasumi.png",
        SkinType.HENTAI));
    skins.add(new Skin("Mika",
        "mika.png",
        SkinType.HENTAI));
    skins.add(new Skin("Yuki",
        "yuki.png",
        SkinType.HENTAI));
    skins.add(new Skin("Machiko",
        "machiko.png",
        SkinType.HENTAI));
    skins.add(new Skin("Rose",
        "rose.png",
        SkinType.HENTAI));

    // Uses the four-argument constructor with the stem "loligod" and the number 21 instead of a
    // file name; each setGridPosition call below passes a first argument between 4 and 20.
    Skin kamiSkin = new Skin("Loli Kami", "loligod", 21, SkinType.ANIME);
    kamiSkin.setGridPosition(4, 2);
    kamiSkin.setGridPosition(9, 2);
    kamiSkin.setGridPosition(17, 1);
    kamiSkin.setGridPosition(18, 1);
    kamiSkin.setGridPosition(19, 1);
    kamiSkin.setGridPosition(20, 3);
    skins.add(kamiSkin);

    skins.add(new Skin("Christmas",
        "christmas.png",
        SkinType.ANIME));
    skins.add(new Skin("ZeroTwo",
        "zerotwo.png",
        SkinType.ANIME));
  }

  /**
   * Returns the backing list itself, so a caller's add or remove changes the catalog.
   */
  public List<Skin> getSkins() {
    return skins;
  }

  /**
   * Builds a new list on each call, matching the enum by ==. For ANIME it yields Loli Kami,
   * Christmas and ZeroTwo in that order, and an empty list for an unused type.
   */
  public List<Skin> getSkinsOfType(SkinType type) {
    List<Skin> list = Lists.newArrayList();
    for (Skin skin : skins) {
      if (skin.getType() == type) list.add(skin);
    }
    return list;
  }

  public static Catalog getInstance() {
    if (instance == null) instance = new Catalog();
    return instance;
  }

  /**
   * Returns the first match in list order, ignoring case, so "rise" finds Rise. A null or unknown
   * name returns null.
   */
  public Skin findByName(String s) {
    for (Skin skin : skins) {
      if (skin.getName().equalsIgnoreCase(s)) return skin;
    }
    return null;
  }

  public void setSelected(Skin skin) {
    this.selected = skin;
  }

  public Skin getSelected() {
    return selected;
  }

  public void applySelection() {
    // Walks the shared instance's list but compares against this object's selected field, by
    // reference only.
    for(Skin skin : Catalog.getInstance().getSkins()) {
      if (skin != selected) IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be().bv().IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll(skin.getFileName());
    }
  }
}
