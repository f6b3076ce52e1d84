package l6;

/**
 * A p_2 subtype; its constructors forward message and cause unchanged.
 */
public final class s_2 extends p_2 {
  public s_2(String msg) { super(msg); }
  public s_2(String msg, Exception e) { super(msg, e); }
  public s_2(Exception e) { super(e); }
}
