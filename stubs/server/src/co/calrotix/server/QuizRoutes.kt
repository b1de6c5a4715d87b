// Replacement server (test scope): quizzes. A quiz by slug, its first-level questions with their
// answers and follow-up questions, the customer's answers (posted one by one, deleted per quiz), and
// results: the products the customer's answers recommend, most recommended first.
package co.calrotix.server

object QuizRoutes : Area {
    override fun register(routes: Routes) = with(routes.under(API)) {
        get("quiz/{slug}/") {
            val quiz = store.all("quiz").firstOrNull { it["slug"] == param("slug") } ?: notFound()
            // Complete for a customer who has answers stored for it.
            document(Res(quiz.type, quiz.id).apply {
                attributes.putAll(quiz.attributes)
                relationships.putAll(quiz.relationships)
                this["is-quiz-complete"] = customer?.let { answersOf(it, quiz.id).isNotEmpty() } ?: false
            })
        }

        // The quiz's questions that no answer leads to, by position.
        get("quiz/{id}/questions/") {
            val questions = questionsOf(param("id"))
            val followUps = questions.flatMap { q -> q.related(store, "answers") }.mapNotNull { it.one("next-question")?.id }.toSet()
            documents(questions.filter { it.id !in followUps }.sortedBy { (it["position"] as? Number)?.toInt() ?: 0 })
        }

        // An answer is stored for the caller only, and only an answer the quiz has.
        post("quiz-customer-answer/") {
            val request = resource()
            val customer = own(request.one("customer")?.id ?: notFound())
            val answer = store.find("answer", request.one("answer")?.id)
                ?: fail(400, mapOf("errors" to listOf(mapOf("detail" to "Unknown answer."))))
            document(store.create("quiz-customer-answer", relationships = mapOf("answer" to answer.ref(), "customer" to customer.ref())), 201)
        }

        delete("customer/{customerId}/quiz-customer-answers/") {
            val customer = own(param("customerId"))
            val quizId = query["quiz_id"] ?: fail(400, mapOf("quiz_id" to listOf("This field is required.")))
            answersOf(customer, quizId).forEach { store.remove(it.type, it.id) }
            empty()
        }

        get("quiz/{id}/results/") {
            val quiz = store.find("quiz", param("id")) ?: notFound()
            val excluded = query["product_ids_to_exclude"].orEmpty().split(',').map { it.trim() }.toSet()
            val votes = answersOf(me(), quiz.id).flatMap { (store.find(it.one("answer"))?.hidden?.get("recommends") as? List<*>).orEmpty() }
                .map { it.toString() }.filter { it !in excluded }
            val products = votes.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
                .mapNotNull { store.find("product", it.key) }
            json(mapOf("title" to quiz.hidden["results-title"], "product_recommendations" to products.map { recommendation(it) }))
        }
    }

    private fun Call.questionsOf(quizId: String) = store.all("question").filter { it.one("quiz")?.id == quizId }

    /** The customer's stored answers to the quiz's questions. */
    private fun Call.answersOf(customer: Res, quizId: String): List<Res> {
        val answerIds = questionsOf(quizId).flatMap { it.many("answers") }.map { it.id }.toSet()
        return store.all("quiz-customer-answer").filter { it.one("customer")?.id == customer.id && it.one("answer")?.id in answerIds }
    }

    /** A product as quiz results list it, prices in cents, titled by brand and product name. */
    private fun Call.recommendation(p: Res): Map<String, Any?> {
        val variants = p.related(store, "variants")
        val default = variants.firstOrNull { it.id == p["default-variant-id"].toString() } ?: variants.firstOrNull()
        val brand = p.related(store, "brand").firstOrNull()?.get("name")
        return mapOf("product_id" to p.id.toLong(), "default_variant_id" to default?.id?.toLong(),
            "brand_name" to brand,
            "name" to default?.get("name").toString().substringBefore(" - "), "description" to p["manufacturer-description"],
            "image" to (default?.get("images") as? List<*>)?.firstOrNull(),
            "list_price" to default?.get("list-price"), "offer_price" to default?.get("offer-price"),
            "review_rating" to p["review-rating"], "review_count" to p["review-count"], "filter_options" to emptyList<Any>(),
            "title" to listOfNotNull(brand, p["name"]).joinToString(" "))
    }
}
