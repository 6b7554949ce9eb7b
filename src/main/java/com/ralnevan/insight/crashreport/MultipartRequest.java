package com.ralnevan.insight.crashreport;

import text.MessageBuilder;
import text.TextBuilder;

import strings.StringDecoder;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartRequest {
   private final String boundary;
   private String contentType;
   private HttpURLConnection connection;
   private PlainOutputStream plainOut;
   private ChunkedOutputStream chunkedOut;
   private boolean chunked;

   public MultipartRequest(String url, String contentType, boolean chunked) throws IOException {
      this.contentType = contentType;
      this.chunked = chunked;
      StringBuilder boundaryBuilder = new StringBuilder(StringDecoder.decode(""));
      boundaryBuilder.append(System.currentTimeMillis());
      boundaryBuilder.append(StringDecoder.decode(""));
      this.boundary = boundaryBuilder.toString();
      this.connection = (HttpURLConnection)new URL(url).openConnection();
      this.connection.setUseCaches(false);
      this.connection.setDoOutput(true);
      this.connection.setDoInput(true);
      this.connection.setRequestMethod(StringDecoder.decode(""));
      this.connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode("") + this.boundary);
      if (chunked) {
         this.connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
         this.chunkedOut = new ChunkedOutputStream(this.connection.getOutputStream());
      } else {
         this.plainOut = new PlainOutputStream(this.connection.getOutputStream());
      }

   }

   public void addField(String name, String value) {
      this.addEncryptedField(name, value, false);
   }

   public void addEncryptedField(String name, String value, boolean encrypt) {
      StringBuilder header = new StringBuilder(StringDecoder.decode(""));
      header.append(this.boundary);
      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append(name);
      header.append(StringDecoder.decode(""));
      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append(this.contentType);
      header.append("\r\n");
      header.append("\r\n");

      try {
         if (this.chunked) {
            this.chunkedOut.write(header.toString().getBytes());
         } else {
            this.plainOut.write(header.toString().getBytes());
         }
      } catch (IOException e) {
      }

      byte[] bytes = value.getBytes();
      byte[] body = bytes;
      if (encrypt) {
         body = AppInfoProvider.getConfigManager().getEncryptImpl().encrypt(bytes);
      }

      try {
         if (this.chunked) {
            this.chunkedOut.write(body);
            this.chunkedOut.write("\r\n".getBytes());
         } else {
            this.plainOut.write(body);
            this.plainOut.write("\r\n".getBytes());
         }
      } catch (IOException e) {
      }
   }

   public void addFile(String name, File file, Map<String, String> extras) throws IOException {
      String fileName = file.getName();
      StringBuilder header = new StringBuilder();
      header.append(StringDecoder.decode(""));
      header.append(this.boundary);
      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append(name);
      header.append(StringDecoder.decode(""));
      header.append(fileName);
      header.append(StringDecoder.decode(""));

      for (Map.Entry<String, String> entry : extras.entrySet()) {
         header.append(StringDecoder.decode(""));
         header.append(entry.getKey());
         header.append(StringDecoder.decode(""));
         TextBuilder.appendWithSuffix(header, entry.getValue(), "");
      }

      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append("\r\n");
      header.append("\r\n");
      if (this.chunked) {
         this.chunkedOut.write(header.toString().getBytes());
      } else {
         this.plainOut.write(header.toString().getBytes());
      }

      FileInputStream input = new FileInputStream(file);
      byte[] buffer = new byte[8192];

      while(true) {
         int read = input.read(buffer);
         if (read == -1) {
            input.close();
            if (this.chunked) {
               this.chunkedOut.write("\r\n".getBytes());
            } else {
               this.plainOut.write("\r\n".getBytes());
               this.plainOut.flush();
            }

            return;
         }

         if (this.chunked) {
            this.chunkedOut.write(buffer, 0, read);
         } else {
            this.plainOut.write(buffer, 0, read);
         }
      }
   }

   public void addFiles(String name, File... files) throws IOException {
      StringBuilder header = new StringBuilder(StringDecoder.decode(""));
      header.append(this.boundary);
      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append(name);
      header.append(StringDecoder.decode(""));
      header.append(name);
      header.append(StringDecoder.decode(""));
      header.append("\r\n");
      header.append(StringDecoder.decode(""));
      header.append("\r\n");
      header.append("\r\n");
      if (this.chunked) {
         this.chunkedOut.write(header.toString().getBytes());
      } else {
         this.plainOut.write(header.toString().getBytes());
      }

      FileUtils.zipFiles(this.chunked ? this.chunkedOut : this.plainOut, files);
      if (this.chunked) {
         this.chunkedOut.write("\r\n".getBytes());
      } else {
         this.plainOut.write("\r\n".getBytes());
         this.plainOut.flush();
      }
   }

   public String finish() throws IOException {
      List<String> lines = new ArrayList<>();
      StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
      builder.append(this.boundary);
      builder.append(StringDecoder.decode(""));
      builder.append("\r\n");
      byte[] closing = builder.toString().getBytes();
      if (this.chunked) {
         this.chunkedOut.write(closing);
         this.chunkedOut.finish();
         this.chunkedOut.closeStream();
      } else {
         this.plainOut.write(closing);
         this.plainOut.flush();
         this.plainOut.closeStream();
      }

      int responseCode = this.connection.getResponseCode();
      if (responseCode == 200) {
         BufferedReader reader = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));

         while(true) {
            String read = reader.readLine();
            if (read == null) {
               reader.close();
               this.connection.disconnect();
               builder = new StringBuilder();

               for (String part : lines) {
                  builder.append(part);
               }

               return builder.toString();
            }

            lines.add(read);
         }
      } else {
         throw new IOException(MessageBuilder.build("", new StringBuilder(), responseCode));
      }
   }
}
