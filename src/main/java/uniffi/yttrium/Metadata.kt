package uniffi.yttrium

/**
 * checkIn: milliseconds to wait before asking for the orchestration's status.
 */
data class Metadata(
    var fundingFrom: List<FundingMetadata>,
    var initialTransaction: InitialTransactionMetadata,
    var checkIn: ULong
)
