package l6;

/**
 * Base runtime exception of the JSON classes.
 */
public class p_2 extends RuntimeException {

  /**
   * Unchecked, so callers need not declare it; m_2 and s_2 extend it.
   */
  public p_2(String msg) { super(msg); }
  public p_2(String msg, Throwable cause) { super(msg, cause); }
  public p_2(Exception e) { super(e); }
}
