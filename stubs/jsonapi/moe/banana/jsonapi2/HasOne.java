// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// a to-one relationship. get() is the linkage (null when the relationship's data is null),
// get(document) the linked resource found in that document.
package moe.banana.jsonapi2;

import java.io.Serializable;

public class HasOne<T extends ResourceIdentifier> implements Serializable {
    private final ResourceIdentifier linkage;

    public HasOne() {
        this.linkage = null;
    }

    public HasOne(ResourceIdentifier resource) {
        this.linkage = resource == null ? null : new ResourceIdentifier(resource.getType(), resource.getId());
    }

    public HasOne(String type, String id) {
        this.linkage = new ResourceIdentifier(type, id);
    }

    public ResourceIdentifier get() {
        return linkage;
    }

    @SuppressWarnings("unchecked")
    public T get(Document<?> document) {
        return linkage == null || document == null ? null : (T) document.findResource(linkage);
    }
}
