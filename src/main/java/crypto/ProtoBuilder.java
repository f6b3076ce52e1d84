package crypto;

/** Builds a message: starts from a new instance of the default one, which build() hands out. */
public class ProtoBuilder {
  public final ProtoMessage instance;

  public ProtoBuilder(ProtoMessage defaultInstance) {
    this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4);
  }

  public ProtoMessage build() {
    return instance;
  }
}
