/*
 * A ProtoBuilder seeded with DefaultTemplateAMessage's default instance. The int constructor
 * ignores its argument.
 */
package crypto;

public final class DefaultTemplateA extends ProtoBuilder {
	public DefaultTemplateA() {
		super(DefaultTemplateAMessage.getDefaultInstance());
	}

	public DefaultTemplateA(int ignored) {
		super(DefaultTemplateAMessage.getDefaultInstance());
	}
}
