/*
 * A ProtoBuilder seeded with DefaultTemplateBMessage's default instance. The int constructor
 * ignores its argument.
 */
package crypto;

public final class DefaultTemplateB extends ProtoBuilder {
	public DefaultTemplateB() {
		super(DefaultTemplateBMessage.getDefaultInstance());
	}

	public DefaultTemplateB(int ignored) {
		super(DefaultTemplateBMessage.getDefaultInstance());
	}
}
