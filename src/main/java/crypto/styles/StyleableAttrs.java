package crypto.styles;

import cleaner.CleanerRegistry;
import cleaner.CleanerTask;
import cleaner.StringBuilderFactory;

import com.dallalin.qrcode.creatorfree.R;

import components.DependencyContainer;
import components.StringDecryptor2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class StyleableAttrs implements StringDecryptor2 {
   public static final StyleableAttrs INSTANCE = new StyleableAttrs();
   public static final int[] rsToRuAttrs = {R.attr.rs, R.attr.rt, R.attr.ru};
   public static final int[] c9ToA4kAttrs = {R.attr.c9, R.attr.ci, R.attr.cj, R.attr.cl, R.attr.cm, R.attr.cn, R.attr.nz,
         R.attr.o0, R.attr.ts, R.attr.vk, R.attr.a4j, R.attr.a4k};
   public static final int[] sizedSurfaceAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
         com.applovin.sdk.R.attr.backgroundTint, R.attr.cu, R.attr.cv, R.attr.cw, R.attr.cx, R.attr.cy, R.attr.d0,
         R.attr.d1, R.attr.d2, R.attr.ne, R.attr.sm, R.attr.sn, R.attr.so, R.attr.vw, R.attr.vy, R.attr.vz,
         R.attr.w2, R.attr.y2, R.attr.y5};
   public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize,
         android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
         android.R.attr.checkable, R.attr.er, R.attr.es, R.attr.ew, R.attr.ex, R.attr.ez, R.attr.f0, R.attr.f1,
         R.attr.f3, R.attr.f4, R.attr.f5, R.attr.f6, R.attr.f7, R.attr.f8, R.attr.f9, R.attr.fd, R.attr.fe,
         R.attr.ff, R.attr.fh, com.applovin.sdk.R.attr.closeIcon, R.attr.fz, R.attr.g0, R.attr.g1, R.attr.g2,
         R.attr.g3, R.attr.g4, R.attr.l4, R.attr.nq, R.attr.o3, R.attr.o7, R.attr.xi, R.attr.y2, R.attr.y5,
         R.attr.yb, R.attr.a25, R.attr.a2j};
   public static final int[] eqToYkAttrs = {R.attr.eq, R.attr.f_, R.attr.fa, R.attr.fb, R.attr.xz, R.attr.yj, R.attr.yk};
   public static final int[] fuFxAttrs = {R.attr.fu, R.attr.fx};
   public static final int[] fvTgY0Attrs = {R.attr.fv, R.attr.tg, R.attr.y0};
   public static final int[] csCtAttrs = {R.attr.cs, R.attr.ct};
   public static final int[] csAttrs = {R.attr.cs};
   public static final int[] pgS0Attrs = {R.attr.pg, R.attr.s0};
   public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.nb};
   public static final int[] inputTypeAttrs = {android.R.attr.inputType, R.attr.yg, R.attr.yh};
   public static final int[] iconButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
         android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
         com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, R.attr.iu,
         com.applovin.sdk.R.attr.elevation, com.applovin.sdk.R.attr.icon, R.attr.o4, R.attr.o5, R.attr.o6,
         com.applovin.sdk.R.attr.iconTint, com.applovin.sdk.R.attr.iconTintMode, R.attr.xi, R.attr.y2, R.attr.y5,
         R.attr.zh, R.attr.zi};
   public static final int[] epXzYkAttrs = {R.attr.ep, R.attr.xz, R.attr.yk};
   public static final int[] fullscreenAttrs = {android.R.attr.windowFullscreen, R.attr.ji, R.attr.jj, R.attr.jk, R.attr.jl,
         R.attr.vj, R.attr.x5, R.attr.a59, R.attr.a5_, R.attr.a5a};
   public static final int[] insetAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
         android.R.attr.insetBottom, R.attr.oy, R.attr.p_, R.attr.pa, R.attr.ph, R.attr.pi, R.attr.pm};
   public static final int[] buttonTintAttrs = {com.applovin.sdk.R.attr.buttonTint, R.attr.ej, R.attr.a4h};
   public static final int[] compactButtonTintAttrs = {com.applovin.sdk.R.attr.buttonTint, R.attr.a4h};
   public static final int[] y2Y5Attrs = {R.attr.y2, R.attr.y5};
   public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
         com.applovin.sdk.R.attr.lineHeight};
   public static final int[] lineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight,
         com.applovin.sdk.R.attr.lineHeight};
   public static final int[] shToA39Attrs = {R.attr.sh, R.attr.sj, R.attr.vd, R.attr.zq, R.attr.a39};
   public static final int[] tgAttrs = {R.attr.tg};
   public static final int[] czAttrs = {R.attr.cz};
   public static final int[] ipToIzAttrs = {R.attr.ip, R.attr.iq, R.attr.ir, R.attr.is, R.attr.it, R.attr.iv, R.attr.iw,
         R.attr.ix, R.attr.iy, R.attr.iz};
   public static final int[] elevatedTintAttrs = {android.R.attr.maxWidth, R.attr.a_, R.attr.br, R.attr.cd,
         com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode,
         com.applovin.sdk.R.attr.elevation, R.attr.tq};
   public static final int[] iconLayoutTextAttrs = {android.R.attr.icon, android.R.attr.layout, android.R.attr.text};
   public static final int[] a02ToA0sAttrs = {R.attr.a02, R.attr.a03, R.attr.a04, R.attr.a05, R.attr.a06, R.attr.a07,
         R.attr.a08, R.attr.a09, R.attr.a0_, R.attr.a0a, R.attr.a0b, R.attr.a0c, R.attr.a0d, R.attr.a0e, R.attr.a0f,
         R.attr.a0g, R.attr.a0h, R.attr.a0i, R.attr.a0j, R.attr.a0k, R.attr.a0l, R.attr.a0m, R.attr.a0o, R.attr.a0q,
         R.attr.a0r, R.attr.a0s};
   public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
         android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
         android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
         android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily,
         com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps,
         com.applovin.sdk.R.attr.textLocale};
   public static final int[] a2Attrs = {R.attr.a2_};
   public static final int[] textInputAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
         android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, R.attr.dc,
         R.attr.dd, R.attr.de, R.attr.df, R.attr.dg, R.attr.dh, R.attr.di, R.attr.dj, R.attr.dk, R.attr.dl,
         R.attr.dm, R.attr.j0, R.attr.j1, R.attr.j2, R.attr.j3, R.attr.j4, R.attr.j5, R.attr.kw, R.attr.kx,
         R.attr.ky, R.attr.kz, R.attr.l0, R.attr.l1, R.attr.l5, R.attr.l6, R.attr.l7, R.attr.l8, R.attr.l9,
         R.attr.l_, R.attr.la, R.attr.ld, R.attr.nl, R.attr.nm, R.attr.nn, R.attr.no, R.attr.nt, R.attr.nu,
         R.attr.nv, R.attr.nw, R.attr.w6, R.attr.w7, R.attr.w8, R.attr.w9, R.attr.w_, R.attr.wi, R.attr.wj,
         R.attr.wk, R.attr.wr, R.attr.ws, R.attr.wt, R.attr.y2, R.attr.y5, R.attr.z4, R.attr.z5, R.attr.z6,
         R.attr.z7, R.attr.z8, R.attr.zu, R.attr.zv, R.attr.zw};
   public static final int[] textAppearanceRefAttrs = {android.R.attr.textAppearance, R.attr.l2, R.attr.l3};

   @Override
   public Object create(DependencyContainer container) {
      CleanerRegistry registry = new CleanerRegistry();
      StringBuilderFactory reference = new StringBuilderFactory(registry, registry.queue, registry.references);
      registry.references.add(reference);
      ReferenceQueue queue = registry.queue;
      Set references = registry.references;
      // The cleaner runs on its own daemon thread over the registry's queue and references.
      CleanerTask task = new CleanerTask(queue, references);
      Thread thread = new Thread(task, "MlKitCleaner");
      thread.setDaemon(true);
      thread.start();
      return registry;
   }
}
