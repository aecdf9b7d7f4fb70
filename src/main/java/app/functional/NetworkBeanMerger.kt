package app.functional

object NetworkBeanMerger : (MergeResult<wc.a_2<Boolean>>?, MergeResult<wc.a_2<Boolean>>) -> MergeResult<wc.a_2<Boolean>> {
    override fun invoke(
        reference: MergeResult<wc.a_2<Boolean>>?,
        value: MergeResult<wc.a_2<Boolean>>
    ): MergeResult<wc.a_2<Boolean>> {
        // Each field is chosen on its own, so the result can mix the reference name with the
        // incoming value; reference wins whenever non-null.
        val newName: String? = reference?.name ?: value.name
        val newValue: wc.a_2<Boolean>? = reference?.value ?: value.value
        return MergeResult(
            name = newName,
            value = newValue,
        )
    }

}
