/*
 * Plain data classes: an account's id and name, a response listing accounts, and content wrapping
 * one response.
 */
package accounts

data class PartnerAccount(val id: String, val name: String)

data class AccountsResponse(val data: List<PartnerAccount>)

class AccountsContent(val response: AccountsResponse)
