// Stand-in of the game engine: reads and writes a root compound tag, plain or gzip-compressed.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound readCompressed(InputStream input) throws IOException {
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(input)))) {
            return read(data);
        }
    }

    public static void writeCompressed(NBTTagCompound tag, OutputStream output) throws IOException {
        try (DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(output)))) {
            write(tag, data);
        }
    }

    public static NBTTagCompound read(DataInputStream input) throws IOException {
        return read((DataInput) input);
    }

    public static NBTTagCompound read(DataInput input) throws IOException {
        byte id = input.readByte();
        if (id != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        input.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(input, 0);
        return tag;
    }

    public static void write(NBTTagCompound tag, DataOutput output) throws IOException {
        output.writeByte(tag.getId());
        output.writeUTF("");
        tag.write(output);
    }
}
