/*
 * Validates the first clip, registers all clips, obtains an upload token, then hashes each clip's
 * file, requests a quote and submits the first newCount clips as segments. Progress goes to the
 * callback as StepStatus values for the Hash, Quote and Check phases, in that order. The hashes
 * list is index-aligned with inputs, and that alignment is used both to look up cached upload ids
 * and to build one ClipEntry per input. Any failing hash, quote or segment response throws and
 * ends the run.
 */
package unnamed

class FragmentHashCoroutine(
    private val inputs: List<ClipItem>,
    private val exporter: VideoTaskSubmitter,
    private val progress: (StepProgress) -> Unit
) {
    suspend fun run(): HashResult {
        // An empty list fails here with IllegalArgumentException, and only the first clip goes
        // through validateClip.
        require(inputs.isNotEmpty())
        ApiErrors.throwIfFailure(exporter.validateClip(inputs.first()))
        for (input in inputs) {
            exporter.registerClip(input)
        }
        val uploadToken = exporter.obtainUploadToken()

        // Overall progress is (index + fraction) / size. For example, with 4 clips, clip index 1
        // at fraction 0.5 reports 0.375 with the label "2 / 4".
        val hashes = inputs.mapIndexed { index, input ->
            progress(
                StepStatus(
                    RepairMode.Hash,
                    StepState.Running,
                    index.toFloat() / inputs.size,
                    "${index + 1} / ${inputs.size}"
                )
            )
            exporter.hasher.computeHash(input.file) { fraction: Float ->
                progress(
                    StepStatus(
                        RepairMode.Hash,
                        StepState.Running,
                        (index + fraction) / inputs.size,
                        "${index + 1} / ${inputs.size}"
                    )
                )
            }.getOrThrow()
        }
        progress(StepStatus(RepairMode.Hash, StepState.Completed))
        progress(StepStatus(RepairMode.Quote, StepState.Running))

        val quote = exporter.requestQuote(inputs).getOrThrow()
        progress(StepStatus(RepairMode.Quote, StepState.Completed))

        // Because the loop reads inputs[index], newCount must not exceed inputs.size. Only that
        // many leading inputs are submitted.
        val newCount = RepairQuote.newSegmentCount(quote)
        val createdSegmentIds = ArrayList<String>()
        for (index in 0 until newCount) {
            progress(
                StepStatus(
                    RepairMode.Check,
                    StepState.Running,
                    index.toFloat() / newCount,
                    "${index + 1} / $newCount"
                )
            )
            val input = inputs[index]
            var response = exporter.submitSegment(
                input,
                ClipMapper.toSpec(input),
                uploadToken,
                exporter.cachedUploadId(hashes[index]) ?: ""
            )
            // On 202 the cached entry for this hash is removed and the segment is submitted again without it
            if (response.code == 202) {
                exporter.uploadCache.remove(hashes[index])
                response = exporter.submitSegment(input, ClipMapper.toSpec(input), uploadToken, "")
            }
            // Only 200, or 201 with errorCode Unknown, is accepted. For example, 201 with any
            // other errorCode throws.
            if (response.code != 200 && (response.code != 201 || response.errorCode != ApiErrorCode.Unknown)) {
                response.throwError()
            }
            if (response.code == 201) {
                createdSegmentIds.add(response.segmentId)
            }
        }
        // The phase is Skipped when no new segments were submitted.
        progress(StepStatus(RepairMode.Check, if (newCount == 0) StepState.Skipped else StepState.Completed))

        // quote.segments[index] is read for every input, so the quote needs at least inputs.size
        // segments.
        return HashResult(
            quote,
            inputs.mapIndexed { index, input ->
                ClipEntry(input, quote.segments[index], hashes[index], null)
            },
            createdSegmentIds
        )
    }
}
