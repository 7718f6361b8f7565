/*
 * Exposes one shared GraphQL type descriptor, built when the companion initializes.
 */
package unnamed

class ScheduleOrderReturnPickupPayloads {
    companion object{
        val PAYLOAD = GraphQLTypeDescriptor.Builder("ScheduleOrderReturnPickupPayload").build()
    }
}
