/*
 * A ProtoBuilder seeded with DefaultTemplateCMessage's default instance.
 */
package crypto;

public final class DefaultTemplateC extends ProtoBuilder {
	public DefaultTemplateC() {
		super(DefaultTemplateCMessage.getDefaultInstance());
	}
}
