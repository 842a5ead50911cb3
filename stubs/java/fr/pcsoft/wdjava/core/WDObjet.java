// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the value base every WL
// variable, control, window and HF item extends. Operators compute for real; a subclass that holds its
// value elsewhere (a control, an item) overrides getValeur() (and setValeur(WDObjet) when it must react).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;

public abstract class WDObjet
{
   /** Natures of a value, deciding how operators work on it. */
   public static final int NAT_VIDE = 0, NAT_CHAINE = 1, NAT_ENTIER = 2, NAT_REEL = 3, NAT_NUMERIQUE = 4,
      NAT_BOOLEEN = 5, NAT_BUFFER = 6, NAT_DUREE = 7, NAT_AUTRE = 9;

   /** WL ErreurDetectee: set by runtime functions that fail without raising, cleared by those that succeed. */
   public static final WDBooleen ErreurDetectee = new WDBooleen(false);
   /** WL Null. */
   public static final WDObjet NULL = new WDVoid("Null");

   private Map<EWDPropriete, WDObjet> m_tabProp;

   // ---------------------------------------------------------------- value access

   /** The value object this one stands for (itself for plain values). */
   public WDObjet getValeur()
   {
      return this;
   }

   private WDObjet autre()
   {
      WDObjet v = getValeur();
      return v == this || v == null ? null : v;
   }

   public int getNature()
   {
      WDObjet v = autre();
      return v != null ? v.getNature() : NAT_AUTRE;
   }

   public String getString()
   {
      WDObjet v = autre();
      return v != null ? v.getString() : "";
   }

   public int getInt()
   {
      return (int) getLong();
   }

   public long getLong()
   {
      WDObjet v = autre();
      return v != null ? v.getLong() : WDConversion.versEntier(getString());
   }

   public double getDouble()
   {
      WDObjet v = autre();
      return v != null ? v.getDouble() : WDConversion.versReel(getString());
   }

   public BigDecimal getBigDecimal()
   {
      WDObjet v = autre();
      return v != null ? v.getBigDecimal() : new BigDecimal(WDConversion.versChaineNumerique(getString()));
   }

   public boolean getBoolean()
   {
      WDObjet v = autre();
      return v != null ? v.getBoolean() : WDConversion.versBooleen(getString());
   }

   public byte[] getDonneeBinaire()
   {
      WDObjet v = autre();
      return v != null ? v.getDonneeBinaire() : WDConversion.versOctets(getString());
   }

   public boolean isNull()
   {
      WDObjet v = autre();
      return v != null && v.isNull();
   }

   public boolean isNotNull()
   {
      return !isNull();
   }

   /** Reaches the object of class c behind this value (structure or class instance). */
   @SuppressWarnings("unchecked")
   public <T> T checkType(Class<T> c)
   {
      if (c.isInstance(this)) {
         return (T) this;
      }
      WDObjet v = autre();
      if (v != null) {
         return v.checkType(c);
      }
      throw new WDErreurNonFatale("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + c.getSimpleName());
   }

   /** A copy of the value, for passing by value and storing in arrays. */
   public WDObjet getClone()
   {
      WDObjet v = autre();
      return v != null ? v.getClone() : this;
   }

   // ---------------------------------------------------------------- assignment

   public void setValeur(WDObjet x)
   {
      WDObjet v = autre();
      if (v == null) {
         throw new WDErreurNonFatale("Affectation impossible dans " + getClass().getSimpleName());
      }
      v.setValeur(x);
   }

   public void setValeur(int x)
   {
      setValeur(new WDEntier4(x));
   }

   public void setValeur(long x)
   {
      setValeur(new WDEntier8(x));
   }

   public void setValeur(double x)
   {
      setValeur(new WDReel(x));
   }

   public void setValeur(boolean x)
   {
      setValeur(new WDBooleen(x));
   }

   public void setValeur(String x)
   {
      setValeur(new WDChaineU(x));
   }

   public void setValeur(byte[] x)
   {
      setValeur(new WDBuffer(x));
   }

   public void opInc()
   {
      setValeur(opPlus(1));
   }

   public void opDec()
   {
      setValeur(opMoins(1));
   }

   public void opPlusEgal(int x)
   {
      setValeur(opPlus(x));
   }

   public void opPlusEgal(WDObjet x)
   {
      setValeur(opPlus(x));
   }

   public void opPlusEgal(String x)
   {
      setValeur(opPlus(x));
   }

   public void opMoinsEgal(int x)
   {
      setValeur(opMoins(x));
   }

   public void opMoinsEgal(WDObjet x)
   {
      setValeur(opMoins(x));
   }

   // ---------------------------------------------------------------- arithmetic (result follows the left operand)

   private static boolean isTexte(int nat)
   {
      return nat == NAT_CHAINE || nat == NAT_VIDE || nat == NAT_AUTRE;
   }

   private static boolean isNombre(int nat)
   {
      return nat == NAT_ENTIER || nat == NAT_REEL || nat == NAT_NUMERIQUE || nat == NAT_BOOLEEN || nat == NAT_DUREE;
   }

   /** The nature an operation takes from its left operand x; an empty one takes that of the right operand y. */
   private static int natureOperation(WDObjet x, WDObjet y)
   {
      int nat = x.getNature();
      return nat == NAT_VIDE && isNombre(y.getNature()) ? NAT_ENTIER : nat;
   }

   public WDObjet opPlus(WDObjet x)
   {
      int nat = natureOperation(this, x);
      if (nat == NAT_BUFFER) {
         return new WDBuffer(WDConversion.concat(getDonneeBinaire(), x.getDonneeBinaire()));
      }
      if (isTexte(nat)) {
         return new WDChaineU(getString() + x.getString());
      }
      return calcul('+', this, x);
   }

   public WDObjet opPlus(String x)
   {
      return opPlus(new WDChaineU(x));
   }

   public WDObjet opPlus(int x)
   {
      return opPlus(new WDEntier4(x));
   }

   public WDObjet opPlus(long x)
   {
      return opPlus(new WDEntier8(x));
   }

   public WDObjet opPlus(double x)
   {
      return opPlus(new WDReel(x));
   }

   public WDObjet opMoins(WDObjet x)
   {
      return calcul('-', this, x);
   }

   public WDObjet opMoins(int x)
   {
      return calcul('-', this, new WDEntier4(x));
   }

   public WDObjet opMoins(double x)
   {
      return calcul('-', this, new WDReel(x));
   }

   public WDObjet opMult(WDObjet x)
   {
      return calcul('*', this, x);
   }

   public WDObjet opMult(int x)
   {
      return calcul('*', this, new WDEntier4(x));
   }

   public WDObjet opMult(double x)
   {
      return calcul('*', this, new WDReel(x));
   }

   public WDObjet opDiv(WDObjet x)
   {
      return calcul('/', this, x);
   }

   public WDObjet opDiv(int x)
   {
      return calcul('/', this, new WDEntier4(x));
   }

   public WDObjet opDiv(double x)
   {
      return calcul('/', this, new WDReel(x));
   }

   public WDObjet opMod(WDObjet x)
   {
      return calcul('%', this, x);
   }

   public WDObjet opMod(int x)
   {
      return calcul('%', this, new WDEntier4(x));
   }

   public WDObjet opMoinsUnaire()
   {
      return calcul('-', new WDEntier4(0), this);
   }

   private static boolean isEntier(int nat)
   {
      return nat == NAT_ENTIER || nat == NAT_BOOLEEN || nat == NAT_DUREE || nat == NAT_VIDE;
   }

   /** The nature a value computes with: a text (or buffer) takes that of the number it holds, an integer when none. */
   private static int natureCalcul(WDObjet o)
   {
      int n = o.getNature();
      if (n == NAT_CHAINE || n == NAT_AUTRE || n == NAT_BUFFER) {
         n = WDConversion.natureTexte(o.getString());
         return n == NAT_CHAINE ? NAT_ENTIER : n;
      }
      return n;
   }

   /** Numeric operation: integers stay integers (but / gives a real), numerics stay exact, else reals. */
   protected static WDObjet calcul(char op, WDObjet a, WDObjet b)
   {
      int na = natureCalcul(a), nb = natureCalcul(b);
      if (isEntier(na) && isEntier(nb) && op != '/') {
         long x = a.getLong(), y = b.getLong(), r;
         switch (op) {
            case '+': r = x + y; break;
            case '-': r = x - y; break;
            case '*': r = x * y; break;
            default:
               if (y == 0) {
                  throw new WDErreurNonFatale("Division par 0");
               }
               r = x % y;
         }
         return WDConversion.entier(r);
      }
      if (na == NAT_REEL || nb == NAT_REEL) {
         double x = a.getDouble(), y = b.getDouble();
         switch (op) {
            case '+': return new WDReel(x + y);
            case '-': return new WDReel(x - y);
            case '*': return new WDReel(x * y);
            case '%': return new WDReel(x % y);
            default:
               if (y == 0) {
                  throw new WDErreurNonFatale("Division par 0");
               }
               return new WDReel(x / y);
         }
      }
      BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
      switch (op) {
         case '+': return new WDNumerique(x.add(y));
         case '-': return new WDNumerique(x.subtract(y));
         case '*': return new WDNumerique(x.multiply(y));
         default:
            if (y.signum() == 0) {
               throw new WDErreurNonFatale("Division par 0");
            }
            if (op == '%') {
               return new WDNumerique(x.remainder(y));
            }
            return new WDNumerique(x.divide(y, java.math.MathContext.DECIMAL128));
      }
   }

   // ---------------------------------------------------------------- bit operations (integers; buffers byte by byte)

   private WDObjet binaire(char op, WDObjet x)
   {
      if (getNature() == NAT_BUFFER && x.getNature() == NAT_BUFFER && op != '<' && op != '>') {
         byte[] a = getDonneeBinaire(), b = x.getDonneeBinaire();
         byte[] r = new byte[Math.max(a.length, b.length)];
         for (int i = 0; i < r.length; i++) {
            int u = i < a.length ? a[i] : 0, v = i < b.length ? b[i] : 0;
            r[i] = (byte) (op == '&' ? u & v : op == '|' ? u | v : u ^ v);
         }
         return new WDBuffer(r);
      }
      long a = getLong(), b = x.getLong(), r;
      switch (op) {
         case '&': r = a & b; break;
         case '|': r = a | b; break;
         case '^': r = a ^ b; break;
         case '<': r = a << b; break;
         default: r = a >> b;
      }
      return WDConversion.entier(r);
   }

   public WDObjet opEtBinaire(WDObjet x)
   {
      return binaire('&', x);
   }

   public WDObjet opEtBinaire(int x)
   {
      return binaire('&', new WDEntier4(x));
   }

   public WDObjet opOuBinaire(WDObjet x)
   {
      return binaire('|', x);
   }

   public WDObjet opOuBinaire(int x)
   {
      return binaire('|', new WDEntier4(x));
   }

   public WDObjet opOuExclusifBinaire(WDObjet x)
   {
      return binaire('^', x);
   }

   public WDObjet opOuExclusifBinaire(int x)
   {
      return binaire('^', new WDEntier4(x));
   }

   public WDObjet opDecalageBinaireGauche(WDObjet x)
   {
      return binaire('<', x);
   }

   public WDObjet opDecalageBinaireGauche(int x)
   {
      return binaire('<', new WDEntier4(x));
   }

   public WDObjet opDecalageBinaireDroite(WDObjet x)
   {
      return binaire('>', x);
   }

   public WDObjet opDecalageBinaireDroite(int x)
   {
      return binaire('>', new WDEntier4(x));
   }

   // ---------------------------------------------------------------- comparisons (follow the left operand)

   /**
    * Compares this with x: as texts when this is a text (mode 0 exact; 1 ignoring case and outer spaces;
    * 2 ignoring case and every space), as numbers otherwise.
    */
   public int compare(WDObjet x, int mode)
   {
      int nat = natureOperation(this, x);
      if (nat == NAT_BUFFER) {
         return WDConversion.compareOctets(getDonneeBinaire(), x.getDonneeBinaire());
      }
      if (isTexte(nat)) {
         String a = getString(), b = x.getString();
         if (mode == 1) {
            a = a.trim().toLowerCase();
            b = b.trim().toLowerCase();
         } else if (mode == 2) {
            a = a.replace(" ", "").toLowerCase();
            b = b.replace(" ", "").toLowerCase();
         }
         return a.compareTo(b);
      }
      int nx = x.getNature();
      if (nat == NAT_REEL || nx == NAT_REEL) {
         return Double.compare(getDouble(), x.getDouble());
      }
      if (isEntier(nat) && (isEntier(nx) || nx == NAT_CHAINE && WDConversion.natureTexte(x.getString()) == NAT_ENTIER)) {
         return Long.compare(getLong(), x.getLong());
      }
      return getBigDecimal().compareTo(x.getBigDecimal());
   }

   public boolean opEgal(WDObjet x, int mode)
   {
      return compare(x, mode) == 0;
   }

   public boolean opEgal(String x, int mode)
   {
      return compare(new WDChaineU(x), mode) == 0;
   }

   public boolean opEgal(int x, int mode)
   {
      return compare(new WDEntier4(x), mode) == 0;
   }

   public boolean opEgal(long x, int mode)
   {
      return compare(new WDEntier8(x), mode) == 0;
   }

   public boolean opEgal(double x, int mode)
   {
      return compare(new WDReel(x), mode) == 0;
   }

   public boolean opEgal(boolean x, int mode)
   {
      return compare(new WDBooleen(x), mode) == 0;
   }

   public boolean opDiff(WDObjet x)
   {
      return compare(x, 0) != 0;
   }

   public boolean opDiff(String x)
   {
      return compare(new WDChaineU(x), 0) != 0;
   }

   public boolean opDiff(int x)
   {
      return compare(new WDEntier4(x), 0) != 0;
   }

   public boolean opDiff(double x)
   {
      return compare(new WDReel(x), 0) != 0;
   }

   public boolean opDiff(boolean x)
   {
      return compare(new WDBooleen(x), 0) != 0;
   }

   public boolean opInf(WDObjet x)
   {
      return compare(x, 0) < 0;
   }

   public boolean opInf(int x)
   {
      return compare(new WDEntier4(x), 0) < 0;
   }

   public boolean opInf(String x)
   {
      return compare(new WDChaineU(x), 0) < 0;
   }

   public boolean opInf(double x)
   {
      return compare(new WDReel(x), 0) < 0;
   }

   public boolean opInfEgal(WDObjet x)
   {
      return compare(x, 0) <= 0;
   }

   public boolean opInfEgal(int x)
   {
      return compare(new WDEntier4(x), 0) <= 0;
   }

   public boolean opInfEgal(String x)
   {
      return compare(new WDChaineU(x), 0) <= 0;
   }

   public boolean opInfEgal(double x)
   {
      return compare(new WDReel(x), 0) <= 0;
   }

   public boolean opSup(WDObjet x)
   {
      return compare(x, 0) > 0;
   }

   public boolean opSup(int x)
   {
      return compare(new WDEntier4(x), 0) > 0;
   }

   public boolean opSup(String x)
   {
      return compare(new WDChaineU(x), 0) > 0;
   }

   public boolean opSup(double x)
   {
      return compare(new WDReel(x), 0) > 0;
   }

   public boolean opSupEgal(WDObjet x)
   {
      return compare(x, 0) >= 0;
   }

   public boolean opSupEgal(int x)
   {
      return compare(new WDEntier4(x), 0) >= 0;
   }

   public boolean opSupEgal(String x)
   {
      return compare(new WDChaineU(x), 0) >= 0;
   }

   public boolean opSupEgal(double x)
   {
      return compare(new WDReel(x), 0) >= 0;
   }

   /** WL "x IN (a, b, ...)". */
   public boolean opDans(WDObjet... tab)
   {
      for (WDObjet x : tab) {
         if (compare(x, 0) == 0) {
            return true;
         }
      }
      return false;
   }

   /** WL "x [= s": starts with s (mode as in opEgal). */
   public boolean opCommencePar(String s, int mode)
   {
      String a = getString();
      if (mode != 0) {
         a = mode == 2 ? a.replace(" ", "").toLowerCase() : a.trim().toLowerCase();
         s = mode == 2 ? s.replace(" ", "").toLowerCase() : s.trim().toLowerCase();
      }
      return a.startsWith(s);
   }

   public boolean opCommencePar(WDObjet s, int mode)
   {
      return opCommencePar(s.getString(), mode);
   }

   // ---------------------------------------------------------------- sub-elements (1-based, inclusive)

   /** s[[i]]: the i-th character (or byte of a buffer). */
   public WDObjet extraireSousElement(int i)
   {
      return extraireSousElement(i, i);
   }

   /** s[[i TO j]]. */
   public WDObjet extraireSousElement(int i, int j)
   {
      if (getNature() == NAT_BUFFER) {
         byte[] b = getDonneeBinaire();
         int d = Math.max(i, 1) - 1, f = Math.min(j, b.length);
         return new WDBuffer(d < f ? java.util.Arrays.copyOfRange(b, d, f) : new byte[0]);
      }
      String s = getString();
      int d = Math.max(i, 1) - 1, f = Math.min(j, s.length());
      return new WDChaineU(d < f ? s.substring(d, f) : "");
   }

   /** s[[i]] = v: writes v from the i-th byte of a buffer or character of a text (a number writes that code). */
   public void extraireSousElement(int i, WDObjet v)
   {
      if (i < 1) {
         throw new WDErreurNonFatale("Indice " + i + " invalide");
      }
      boolean nombre = v.getNature() != NAT_CHAINE && v.getNature() != NAT_BUFFER && v.getNature() != NAT_VIDE;
      if (getNature() == NAT_BUFFER) {
         byte[] b = getDonneeBinaire(), x = nombre ? new byte[] {(byte) v.getInt()} : v.getDonneeBinaire();
         byte[] r = java.util.Arrays.copyOf(b, Math.max(b.length, i - 1 + x.length));
         System.arraycopy(x, 0, r, i - 1, x.length);
         setValeur(new WDBuffer(r));
      } else {
         StringBuilder s = new StringBuilder(getString());
         String x = nombre ? String.valueOf((char) v.getInt()) : v.getString();
         while (s.length() < i - 1) {
            s.append(' ');
         }
         s.replace(i - 1, Math.min(s.length(), i - 1 + x.length()), x);
         setValeur(new WDChaineU(s.toString()));
      }
   }

   /** s[[i TO]]: from the i-th element to the end. */
   public WDObjet extraireFinElement(int i)
   {
      return extraireSousElement(i, Integer.MAX_VALUE);
   }

   // ---------------------------------------------------------------- elements and members

   /** Element i of an array (1-based), row of a table...; a text gives its i-th character. */
   public WDObjet get(int i)
   {
      WDObjet v = autre();
      if (v != null) {
         return v.get(i);
      }
      if (getNature() == NAT_CHAINE || getNature() == NAT_BUFFER) {
         return extraireSousElement(i);
      }
      throw new WDErreurNonFatale(getClass().getSimpleName() + " n'a pas d'élément " + i);
   }

   /** Element by index, or member by name when the index is a non-numeric text. */
   public WDObjet get(WDObjet i)
   {
      if (i.getNature() == NAT_CHAINE && WDConversion.natureTexte(i.getString()) == NAT_CHAINE) {
         return get(i.getString());
      }
      return get(i.getInt());
   }

   /** Member (structure/class), control (window), column... by name. */
   public WDObjet get(String nom)
   {
      WDObjet v = autre();
      if (v != null) {
         return v.get(nom);
      }
      throw new WDErreurNonFatale("Membre inconnu : " + nom);
   }

   public WDObjet get(int i, int j)
   {
      return get(i).get(j);
   }

   public WDObjet get(WDObjet i, int j)
   {
      return get(i.getInt(), j);
   }

   public WDObjet get(WDObjet i, WDObjet j)
   {
      return get(i.getInt(), j.getInt());
   }

   public WDObjet get(int i, WDObjet j)
   {
      return get(i, j.getInt());
   }

   public WDObjet getMembre(String nom)
   {
      return get(nom);
   }

   // ---------------------------------------------------------------- running event code (ExecuteProcess)

   /** Event codes of ExecuteProcess and the generated method each runs. */
   public static final int TRT_INIT = 14, TRT_SORTIE = 16, TRT_MODIFICATION = 17, TRT_CLIC = 18, TRT_SELECTION = 33;

   /**
    * Runs the code of event trt of this control or window (its generated method), with this as MySelf.
    * Fails when the object has no code for that event.
    */
   public WDObjet executerTraitement(int trt, WDObjet... params)
   {
      String nom;
      switch (trt) {
         case TRT_INIT: nom = "init"; break;
         case TRT_SORTIE: nom = "sortieChamp"; break;
         case TRT_MODIFICATION: nom = "modification"; break;
         case TRT_CLIC: nom = "clicSurBoutonGauche"; break;
         case TRT_SELECTION: nom = "selectionLigne"; break;
         default: throw new WDErreurNonFatale("Traitement " + trt + " inconnu");
      }
      java.lang.reflect.Method m;
      try {
         m = getClass().getMethod(nom);
         m.setAccessible(true);
      } catch (NoSuchMethodException e) {
         throw new WDErreurNonFatale(getClass().getSimpleName() + " n'a pas de traitement " + nom, e);
      }
      fr.pcsoft.wdjava.core.context.WDAppelContexte.empiler(getClass().getSimpleName() + "." + nom, this, null);
      try {
         Object r = m.invoke(this);
         return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
      } catch (java.lang.reflect.InvocationTargetException e) {
         if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
         }
         if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
         }
         throw new WDErreurNonFatale(e.getCause().toString(), e.getCause());
      } catch (IllegalAccessException e) {
         throw new WDErreurNonFatale(nom + " inaccessible", e);
      } finally {
         fr.pcsoft.wdjava.core.context.WDAppelContexte.depiler();
      }
   }

   // ---------------------------------------------------------------- properties (held per object)

   public WDObjet getProp(EWDPropriete p)
   {
      WDObjet v = m_tabProp != null ? m_tabProp.get(p) : null;
      return v != null ? v : new WDVoid("");
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (m_tabProp == null) {
         m_tabProp = new EnumMap<>(EWDPropriete.class);
      }
      m_tabProp.put(p, x.getClone());
   }

   public void setProp(EWDPropriete p, boolean x)
   {
      setProp(p, new WDBooleen(x));
   }

   public void setProp(EWDPropriete p, int x)
   {
      setProp(p, new WDEntier4(x));
   }

   public void setProp(EWDPropriete p, long x)
   {
      setProp(p, new WDEntier8(x));
   }

   public void setProp(EWDPropriete p, double x)
   {
      setProp(p, new WDReel(x));
   }

   public void setProp(EWDPropriete p, String x)
   {
      setProp(p, new WDChaineU(x));
   }

   /** True once a property has been set on this object. */
   protected boolean isPropDefinie(EWDPropriete p)
   {
      return m_tabProp != null && m_tabProp.containsKey(p);
   }

   @Override
   public String toString()
   {
      return getString();
   }
}
