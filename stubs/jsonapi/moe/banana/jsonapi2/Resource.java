// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// base class of the app's @JsonApi resources. Its type comes from the class's @JsonApi; a resource
// read from a document keeps that document, so its relationships can be resolved against it.
package moe.banana.jsonapi2;

public class Resource extends ResourceIdentifier {
    private transient Document<?> document;

    public Resource() {
        JsonApi jsonApi = getClass().getAnnotation(JsonApi.class);
        if (jsonApi != null) setType(jsonApi.type());
    }

    public Document<?> getDocument() {
        return document;
    }

    public void setDocument(Document<?> document) {
        this.document = document;
    }
}
