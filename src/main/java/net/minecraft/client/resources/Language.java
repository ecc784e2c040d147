/*
 * Static access to one shared LanguageMap, installed by setInstance; format and getLanguageList
 * delegate to it, so calling them before installation throws a NullPointerException.
 */
package net.minecraft.client.resources;

import java.util.Map;

public class Language {
   private static LanguageMap instance;
   private static final String classId = "CL_00001094";

   static void setInstance(LanguageMap languageMap) {
      instance = languageMap;
   }

   public static String format(String key, Object ... args) {
      return instance.format(key, args);
   }

   public static Map getLanguageList() {
      return instance.languages;
   }
}
