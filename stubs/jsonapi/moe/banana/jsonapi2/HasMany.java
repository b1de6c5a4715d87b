// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// a to-many relationship, iterable over its linkages; get(document) gives the linked resources
// found in that document.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stores type/id copies of its linkages, and get(document) returns the ones that document's data
 * or included holds, in linkage order, skipping the rest, or an empty list for a null document.
 */
public class HasMany<T extends ResourceIdentifier> implements Iterable<ResourceIdentifier>, Serializable {
    private final List<ResourceIdentifier> linkages = new ArrayList<>();

    public HasMany(ResourceIdentifier... resources) {
        for (ResourceIdentifier resource : resources) add(resource);
    }

    public boolean add(ResourceIdentifier resource) {
        return linkages.add(new ResourceIdentifier(resource.getType(), resource.getId()));
    }

    public ResourceIdentifier get(int index) {
        return linkages.get(index);
    }

    public List<ResourceIdentifier> get() {
        return Collections.unmodifiableList(linkages);
    }

    @SuppressWarnings("unchecked")
    public List<T> get(Document<?> document) {
        List<T> resources = new ArrayList<>();
        for (ResourceIdentifier linkage : linkages) {
            Resource resource = document == null ? null : document.findResource(linkage);
            if (resource != null) resources.add((T) resource);
        }
        return resources;
    }

    public int size() {
        return linkages.size();
    }

    public int getSize() {
        return linkages.size();
    }

    public boolean isEmpty() {
        return linkages.isEmpty();
    }

    @Override
    public Iterator<ResourceIdentifier> iterator() {
        return get().iterator();
    }
}
