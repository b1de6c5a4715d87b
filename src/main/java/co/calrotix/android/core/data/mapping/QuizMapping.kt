/*
 * Builds UI quiz models from network ones bottom-up: each converter takes its children already
 * converted, so answers need their next question, questions their answers, and quizzes their
 * questions. Missing optional text becomes an empty string. Recommendations come either from a
 * network recommendation plus a caller-supplied product, or from an existing product tagged with
 * one filter option.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.core.adjust
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.network.entities.RemoteProductRecommendation
import co.calrotix.android.network.entities.RemoteQuiz
import co.calrotix.android.network.entities.RemoteQuizAnswer
import co.calrotix.android.network.entities.RemoteQuizQuestion
import co.calrotix.android.network.entities.RemoteQuizResult
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.entities.QuizResult

fun RemoteQuiz.toQuiz(questions: List<QuizQuestion>): Quiz {
    return Quiz(id, title, slug, description ?: "", headerImage ?: "", questions)
}

fun RemoteQuizQuestion.toQuizQuestion(answers: List<QuizQuestionAnswer>): QuizQuestion {
    return QuizQuestion(id, question, description ?: "", position, enableMultipleAnswers, image ?: "", answers)
}

/**
 * The next question may be null and passes through as is; unlike the quiz and question images, the
 * answer image gets no empty-string fallback.
 */
fun RemoteQuizAnswer.toQuizAnswer(nextQuestion: QuizQuestion?): QuizQuestionAnswer {
    return QuizQuestionAnswer(id, answer, image, position, nextQuestion)
}

fun RemoteQuizResult.toQuizResult(recommendations: List<ProductRecommendation>): QuizResult {
    return QuizResult(title, recommendations)
}

/**
 * A missing rating becomes 0f and a missing review count 0, both prices go through toFloatPrice,
 * and filter options keep only their names.
 */
fun RemoteProductRecommendation.toProductRecommendation(product: Product): ProductRecommendation {
    return ProductRecommendation(
        product_id,
        default_variant_id,
        name,
        brand_name,
        image,
        list_price.toFloatPrice(),
        offer_price.toFloatPrice(),
        review_rating?.adjust() ?: 0f,
        review_count ?: 0,
        filter_options.map { it.name },
        title,
        description,
        product
    )
}

/**
 * The description is always empty and the filter list holds exactly the one given option.
 */
fun Product.toProductRecommendation(filterOption: String): ProductRecommendation {
    return ProductRecommendation(
        id,
        defaultVariantId,
        name,
        brand,
        image,
        price,
        offerPrice,
        rating,
        reviewsCount,
        listOf(filterOption),
        title(),
        "",
        this
    )
}
