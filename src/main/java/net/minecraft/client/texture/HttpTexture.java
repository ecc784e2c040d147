/*
 * Loads a texture image from a local cache file or, if that fails, from a URL on a background
 * daemon thread, optionally passing it through an image processor. The image sits in a field
 * shared between the loading thread and callers, and is pushed to the GL texture only on the first
 * getGlTextureId call after an image is present. imageLoaded is null until an attempt finishes,
 * then true or false depending on whether an image was obtained. loadTexture must run first,
 * because it starts the cache read or the download.
 */
package net.minecraft.client.texture;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpTexture extends net.minecraft.client.renderer.texture.SimpleTexture {
   static final Logger LOGGER = LogManager.getLogger();
   /**
    * Shared across instances so each download thread gets a distinct name; the first one started
    * is named Texture Downloader #1.
    */
   private static final AtomicInteger threadCount = new AtomicInteger(0);
   final File cacheFile;
   final String url;
   final net.minecraft.client.render.ImageProcessor imageBuffer;
   BufferedImage image;
   private Thread downloadThread;
   private boolean uploaded;
   private static final String serialId = "CL_00001049";
   public Boolean imageLoaded = null;
   public boolean proxyEnabled = false;

   public HttpTexture(File cacheFile, String url, ResourceLocation resource, net.minecraft.client.render.ImageProcessor imageBuffer) {
      super(resource);
      this.cacheFile = cacheFile;
      this.url = url;
      this.imageBuffer = imageBuffer;
   }

   /**
    * Uploads at most once per instance, and the flag is set before the upload, so a failed upload
    * is not retried on later calls. It asks the parent for the id directly rather than going
    * through the overriding getGlTextureId.
    */
   private void checkTextureUploaded() {
      if (!this.uploaded && this.image != null) {
         this.uploaded = true;
         if (this.textureLocation != null) {
            this.deleteGlTexture();
         }

         net.minecraft.client.renderer.texture.TextureUtil.uploadTextureImage(super.getGlTextureId(), this.image);
      }

   }

   @Override
   public int getGlTextureId() {
      // Makes sure any image that arrived since the last call is uploaded before its id is handed
      // out.
      this.checkTextureUploaded();
      return super.getGlTextureId();
   }

   public void setBufferedImage(BufferedImage image) {
      this.image = image;
      if (this.imageBuffer != null) {
         this.imageBuffer.reset();
      }

      this.imageLoaded = this.image != null;
   }

   @Override
   public void loadTexture(net.minecraft.client.resources.ResourceManager manager) {
      // The parent's resource loading runs only while no image has been obtained yet and a
      // resource location exists.
      if (this.image == null && this.textureLocation != null) {
         super.loadTexture(manager);
      }

      // Prevents a second download once a thread exists; a cache hit leaves the field null, so a
      // later call reads the cache again.
      if (this.downloadThread == null) {
         if (this.cacheFile != null && this.cacheFile.isFile()) {
            LOGGER.debug("Loading http texture from local cache ({})", new Object[]{this.cacheFile});

            try {
               this.image = ImageIO.read(this.cacheFile);
               if (this.imageBuffer != null) {
                  this.setBufferedImage(this.imageBuffer.transform(this.image));
               }

               this.imageLoaded = this.image != null;
            } catch (IOException e) {
               // An unreadable cache file is handled like a missing one, by downloading.
               LOGGER.error(new StringBuilder("Couldn't load skin ").append(this.cacheFile).toString(), e);
               this.startDownload();
            }
         } else {
            this.startDownload();
         }
      }

   }

   protected void startDownload() {
      this.downloadThread = new TextureDownloadThread(this, new StringBuilder("Texture Downloader #").append(threadCount.incrementAndGet()).toString());
      // As a daemon thread, a pending download cannot keep the JVM from exiting.
      this.downloadThread.setDaemon(true);
      this.downloadThread.start();
   }

   // True only when enabled, the game's proxy is direct or SOCKS, and the URL is plain http.
   final boolean shouldUseProxy() {
      if(!this.proxyEnabled)return false;
      Proxy proxy = net.minecraft.client.Minecraft.getMinecraft().getProxy();
      return proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.SOCKS?false:this.url.startsWith("http://");
   }

   final void downloadTexture() {
      try {
         http.HttpResponse response = http.HttpRequests.execute(http.HttpRequests.createGet(this.url, net.minecraft.client.Minecraft.getMinecraft().getProxy()));
         // Integer division keeps only the status class: 204 gives 2 and continues, while 404
         // gives 4 and returns with no image set. The finally block still records the outcome.
         if(response.getStatusCode() / 100 != 2)return;

         byte[] bytes = response.getBody();

         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

         BufferedImage image;

         if(this.cacheFile != null) {
            // The body is written to disk first and decoded from there, so a later loadTexture can
            // use the cached copy.
            FileUtils.copyInputStreamToFile(stream, this.cacheFile);
            image = ImageIO.read(this.cacheFile);
         } else {
            image = net.minecraft.client.renderer.texture.TextureUtil.readBufferedImage(stream);
         }

         if(this.imageBuffer != null) {
            image = this.imageBuffer.transform(image);
         }

         this.setBufferedImage(image);
      } catch (Exception e) {
         LOGGER.error(new StringBuilder("Couldn't download http texture: ").append(e.getClass().getName()).append(": ").append(e.getMessage()).toString());
         return;
      } finally {
        // Runs on success, early return and error alike, so imageLoaded is set after every
        // attempt.
        this.imageLoaded = this.image != null;
      }

   }
}
