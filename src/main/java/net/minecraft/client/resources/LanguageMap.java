/*
 * Builds a flat key-to-translation table from the lang files of the requested language codes
 * across every resource domain, then formats lookups with caller arguments. load drives parsing,
 * replaces the table's contents and then recomputes the unicode flag, so isUnicode reflects the
 * last completed load.
 */
package net.minecraft.client.resources;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStream;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

public class LanguageMap {
   /**
    * The limit of two splits only at the first '=', so "a=b=c" gives key "a" and value "b=c".
    */
   private static final Splitter EQUALS_SPLITTER = Splitter.on('=').limit(2);
   /**
    * Matches numeric specifiers such as %d, %.2f and %1$d, with the optional argument index
    * captured as group 1.
    */
   private static final Pattern FORMAT_PATTERN = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
   /**
    * Package-private so Language can expose it; entries from later files overwrite earlier ones
    * with the same key.
    */
   Map languages = Maps.newHashMap();
   private boolean unicode;

   /**
    * Codes are loaded in list order, so with ["en_US","de_DE"] German entries replace English ones
    * and English remains for keys German lacks.
    */
   public synchronized void load(ResourceManager resourceManager, List languageCodes) {
      this.languages.clear();
      Iterator languageIterator = languageCodes.iterator();

      while(languageIterator.hasNext()) {
         String languageCode = (String)languageIterator.next();
         String langFile = String.format("lang/%s.lang", new Object[]{languageCode});
         Iterator domainIterator = resourceManager.getResourceDomains().iterator();

         while(domainIterator.hasNext()) {
            String domain = (String)domainIterator.next();

            try {
               // One location can yield several resources; all are merged in the order returned.
               this.loadLocaleData(resourceManager.getAllResources(new ResourceLocation(domain, langFile)));
            } catch (IOException e) {
               // A failure for one domain or code is skipped and loading continues with the rest.
               ;
            }
         }
      }

      this.updateUnicodeFlag();
   }

   public boolean isUnicode() {
      return this.unicode;
   }

   // Unicode when more than 10% of all translated characters lie outside Latin-1
   private void updateUnicodeFlag() {
      this.unicode = false;
      int wideChars = 0;
      int totalChars = 0;
      Iterator valueIterator = this.languages.values().iterator();

      while(valueIterator.hasNext()) {
         String value = (String)valueIterator.next();
         int length = value.length();
         totalChars += length;

         for(int index = 0; index < length; ++index) {
            if(value.charAt(index) >= 256) {
               ++wideChars;
            }
         }
      }

      // With 150 wide characters out of 1000 the ratio is 0.15 and the flag becomes true; an empty
      // table gives 0/0, which is NaN, and the comparison leaves it false.
      float ratio = (float)wideChars / (float)totalChars;
      this.unicode = (double)ratio > 0.1D;
   }

   private void loadLocaleData(List resources) throws IOException {
      Iterator resourceIterator = resources.iterator();

      while(resourceIterator.hasNext()) {
         Resource resource = (Resource)resourceIterator.next();
         InputStream stream = resource.getInputStream();

         try {
            this.parseLocaleData(stream);
         } finally {
            // Runs even when parsing throws, so every opened stream is closed.
            IOUtils.closeQuietly(stream);
         }
      }

   }

   private void parseLocaleData(InputStream stream) throws IOException {
      Iterator lineIterator = IOUtils.readLines(stream, Charsets.UTF_8).iterator();

      while(lineIterator.hasNext()) {
         String line = (String)lineIterator.next();
         // Empty lines and lines starting with that character are skipped.
         if(!line.isEmpty() && line.charAt(0) != 35) {
            String[] parts = Iterables.toArray(EQUALS_SPLITTER.split(line), String.class);
            // A line without '=' yields one part and is ignored.
            if(parts != null && parts.length == 2) {
               // For example "%1$d items" becomes "%1$s items" and "%.2f" becomes "%s", dropping
               // the precision, so any argument type formats.
               String key = parts[0];
               // numeric format specifiers become %s, keeping any argument index
               String value = FORMAT_PATTERN.matcher(parts[1]).replaceAll("%$1s");
               this.languages.put(key, value);
            }
         }
      }

   }

   private String translateKey(String key) {
      String translation = (String)this.languages.get(key);
      // An unknown key falls back to the key text itself.
      return translation == null?key:translation;
   }

   public String format(String key, Object[] args) {
      String translation = this.translateKey(key);

      try {
         // Surplus arguments are ignored; a translation with a malformed or mismatched specifier
         // is returned prefixed instead of throwing.
         return String.format(translation, args);
      } catch (IllegalFormatException e) {
         return "Format error: " + translation;
      }
   }
}
