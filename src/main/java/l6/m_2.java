package l6;

/**
 * A p_2 subtype whose constructors pass message and cause through unchanged.
 */
public final class m_2 extends p_2 {
  public m_2(String msg) { super(msg); }
  public m_2(String msg, Throwable cause) { super(msg, cause); }
  public m_2(Exception e) { super(e); }
}
