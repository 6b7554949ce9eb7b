package crypto.styles;

import android.util.Base64;

import bytes.HexChars;

import checks.Assertions;

import cleaner.CleanerComponent;

import com.dallalin.qrcode.creatorfree.R;

import components.DependencyContainer;
import components.DependencyResolver;
import components.StringDecryptor2;

import encoding.IntSource;
import encoding.Serializers;

import factories.InstanceFactory;
import factories.ValueStore;

import text.MessageBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import keys.KeysFetchTask;

import provided.ProvidedComponent;

import settings.ConsentState;

import strings.StringDecoder;

import text.Charsets;
import text.StringReplacer;

import util.ResultHolder;

public final class SignatureVerifier implements StringDecryptor2, InstanceFactory {
   public static final SignatureVerifier INSTANCE;
   public static final int[] keyAttrs;
   public static final Serializers.Factory serializerFactory;
   public static final int[] orientationAttrs;

   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException(MessageBuilder.finish("",
               new StringBuilder().append(StringDecoder.decode("")).append(size).append(StringDecoder.decode(""))
               .append(offset), byteCount));
      }
   }

   public static final String fetchJwksKeys(String keyId) throws InterruptedException, MalformedURLException {
      Assertions.checkParameter(keyId, "");
      ConsentState consentState = ConsentState.INSTANCE;
      String host = Assertions.concat("", ConsentState.host);
      URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");

      ReentrantLock lock = new ReentrantLock();
      Condition condition = lock.newCondition();
      ResultHolder result = new ResultHolder<>();
      ConsentState.executor().execute(new KeysFetchTask(url, result, keyId, lock, condition));
      lock.lock();

      try {
         condition.await(5000L, TimeUnit.MILLISECONDS);
      } finally {
         lock.unlock();
      }

      return (String) result.value;
   }

   public static final boolean verifySignature(PublicKey key, String data, String signature) {
      Assertions.checkParameter(data, "data");
      Assertions.checkParameter(signature, "signature");

      try {
         Signature verifier = Signature.getInstance("");
         verifier.initVerify(key);
         byte[] dataBytes = data.getBytes(Charsets.DEFAULT);
         Assertions.checkExpression(dataBytes, "(this as java.lang.String).getBytes(charset)");
         verifier.update(dataBytes);
         byte[] signatureBytes = Base64.decode(signature, 8);
         Assertions.checkExpression(signatureBytes, "decode(signature, Base64.URL_SAFE)");
         return verifier.verify(signatureBytes);
      } catch (Exception e) {
         return false;
      }
   }

   public static final String toHexByte(byte value) {
      char[] chars = new char[]{HexChars.DIGITS[value >> 4 & 15], HexChars.DIGITS[value & 15]};
      StringDecoder.decode("");
      return new String(chars);
   }

   public static final PublicKey parsePublicKey(String pem) throws NoSuchAlgorithmException, InvalidKeySpecException {
      pem = StringReplacer.replace(pem, "\n", "");
      pem = StringReplacer.replace(pem, "", "");
      pem = StringReplacer.replace(pem, "-----END PUBLIC KEY-----", "");
      byte[] keyBytes = Base64.decode(pem, 0);
      Assertions.checkExpression(keyBytes, "decode(pubKeyString, Base64.DEFAULT)");
      X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
      PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
      Assertions.checkExpression(key, "");
      return key;
   }

   public static final int readIntOrDefault(IntSource source, int value) {
      Assertions.checkParameter(source, StringDecoder.decode(""));
      // -1234567890 marks a value that still has to be read from the source.
      if (value == -1234567890) {
         value = source.readInt();
      }

      return value;
   }

   public static final long reverseBytesLong(long value) {
      return value >>> 56 | (value & 71776119061217280L) >>> 40 | (value & 280375465082880L) >>> 24 | (value & 1095216660480L) >>> 8 | (value & 4278190080L) << 8 | (value & 16711680L) << 24 | (value & 65280L) << 40 | (value & 255L) << 56;
   }

   public static final int reverseBytesInt(int value) {
      return value >>> 24 | (value & 16711680) >>> 8 | (value & '\uff00') << 8 | (value & 255) << 24;
   }

   public static final boolean regionMatches(byte[] first, int firstOffset, byte[] second, int secondOffset, int count) {
      Assertions.checkParameter(first, StringDecoder.decode(""));
      Assertions.checkParameter(second, StringDecoder.decode(""));

      for (int i = 0; i < count; i++) {
         if (first[i + firstOffset] != second[i + secondOffset]) {
            return false;
         }
      }

      return true;
   }

   @Override
   public Object newInstance() {
      return new ValueStore<>();
   }

   @Override
   public Object create(DependencyContainer container) {
      CleanerComponent component = ((DependencyResolver) container).get(CleanerComponent.class);
      return new ProvidedComponent();
   }

   static {
      INSTANCE = new SignatureVerifier();
      keyAttrs = new int[]{R.attr.oj, R.attr.xo};
      serializerFactory = new Serializers.Factory();
      orientationAttrs = new int[]{android.R.attr.orientation};
   }
}
