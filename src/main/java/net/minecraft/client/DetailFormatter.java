/*
 * Formats a pattern with the owner's current detail value after conversion, returning an error
 * text instead of throwing.
 */
package net.minecraft.client;

import net.minecraft.format.StringFormatter;
import net.minecraft.client.DetailHelper.Converter;

class DetailFormatter
implements StringFormatter {
    final Minecraft owner;

    DetailFormatter(Minecraft owner) {
        this.owner = owner;
    }

    @Override
    public String format(String pattern) {
        try {
            // Any exception while reading, converting or formatting yields "Error: " plus its
            // localized message.
            return String.format(pattern, Converter.convert(this.owner.context.detailSource.getDetailValue()));
        }
        catch (Exception exception) {
            return "Error: " + exception.getLocalizedMessage();
        }
    }
}
