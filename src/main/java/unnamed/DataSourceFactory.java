/*
 * Creates one of two participant data sources on every invoke, passing the two stored strings and
 * the repository's messaging service, with nothing cached between calls. The constructor chooses
 * which source: the one taking the strings first sets variant 0, and the one taking the repository
 * first sets variant 1.
 */
package unnamed;

import com.brasavik.data.network.service.MessagingService;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamChannelInfoParticipantsDataSource;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamLocationTeamMembersDataSource;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class DataSourceFactory implements Function0 {
    public final int variant;
    public final StreamChannelRepositoryImpl repository;
    public final String first;
    public final String second;

    public DataSourceFactory(String first, String second, StreamChannelRepositoryImpl repository) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.repository = repository;
    }

    public DataSourceFactory(StreamChannelRepositoryImpl repository, String first, String second) {
        this.variant = 1;
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String first = this.first;
        String second = this.second;
        StreamChannelRepositoryImpl repository = this.repository;
        // Any variant other than 0 builds the channel participants source; variant 0 builds the
        // team members source and passes null as its last argument.
        switch (i) {
            case 0:
                return new StreamLocationTeamMembersDataSource(first, second, repository.messagingService, null);
            default:
                MessagingService messagingService = repository.messagingService;
                return new StreamChannelInfoParticipantsDataSource(first, second, messagingService);
        }
    }
}
